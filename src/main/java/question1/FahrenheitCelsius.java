package question1;

/**
 * Converts each command-line argument from degrees Fahrenheit to degrees Celsius, one line each.
 */
public class FahrenheitCelsius {

	/**
	 * Prints one line per argument, such as 100°F -> 37.7°C.
	 */
	public static void main(String[] args) {
		for (String arg : args) {
			int f = Integer.parseInt(arg);
			System.out.println(f + "°F -> " + fahrenheitEnCelsius(f) + "°C");
		}
	}

	/**
	 * Returns (f - 32) * 5 / 9, truncated toward zero to one decimal: 100 gives 37.7, 140 gives 60.0.
	 */
	public static double fahrenheitEnCelsius(int f) {
		return (f - 32) * 50L / 9 / 10.0;
	}
}
