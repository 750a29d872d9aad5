package question2;

/**
 * Converts each command-line argument from degrees Fahrenheit to degrees Celsius, one line each;
 * an argument that is not a whole number prints an error line and the next ones are still converted.
 */
public class FahrenheitCelsius {

	/**
	 * Prints one line per argument, such as 100°F -> 37.7°C, or error : For input string: "bog".
	 */
	public static void main(String[] args) {
		for (String arg : args) {
			try {
				int f = Integer.parseInt(arg);
				System.out.println(f + "°F -> " + fahrenheitEnCelsius(f) + "°C");
			} catch (NumberFormatException e) {
				System.out.println("error : " + e.getMessage());
			}
		}
	}

	/**
	 * Returns (f - 32) * 5 / 9, truncated toward zero to one decimal: 100 gives 37.7, -10 gives -23.3.
	 */
	public static double fahrenheitEnCelsius(int f) {
		return (f - 32) * 50L / 9 / 10.0;
	}
}
