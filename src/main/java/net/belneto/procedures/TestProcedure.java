/*
 * Offers an execute method whose body only sets three local doubles to zero.
 */
package net.belneto.procedures;

public class TestProcedure {
	public static void execute() {
		double X = 0;
		double Y = 0;
		double Z = 0;
	}
}
