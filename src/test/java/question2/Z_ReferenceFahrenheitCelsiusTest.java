/*
 * Tests question2.FahrenheitCelsius: that the class exists, that the static fahrenheitEnCelsius
 * lands within 0.1 of expected values, including for a negative input, and that main prints the
 * right lines for three and for six arguments. Each console test redirects System.out to a
 * temporary file, runs main, restores the console, then reads back one line per argument, in
 * order, and deletes the file.
 */
package question2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.Random;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class Z_ReferenceFahrenheitCelsiusTest {
	@Test
	public void test_présence_question2_FahrenheitCelsius() {
		try {
			Class.forName("question2.FahrenheitCelsius");
		} catch (ClassNotFoundException e) {
			Assertions.fail("classe absente "+e.getMessage());
		}
	}
	@Test
	public void test_fahrenheitEnCelsius() {
		try {
			Assertions.assertEquals(-17.7, FahrenheitCelsius.fahrenheitEnCelsius(0), 0.1, " 0 °F -> -17.7 °C");
			Assertions.assertEquals(37.7, FahrenheitCelsius.fahrenheitEnCelsius(100), 0.1, " 100 °F -> 37.7 °C");
			// (2000 - 32) × 5 / 9 = 1093.33…, within the 0.1 delta of 1093.3.
			Assertions.assertEquals(1093.3, FahrenheitCelsius.fahrenheitEnCelsius(2000), 0.1, " 2000 °F -> 1093.3 °C");
			Assertions.assertEquals(12.2, FahrenheitCelsius.fahrenheitEnCelsius(54), 0.1, " 54 °F -> 12.2 °C");
		} catch (StackOverflowError e) {
			// Reports a stack overflow as an ordinary failure that hints at recursion.
			Assertions.fail(" récursivité ?? "+e.getClass().getName());
		}

	}
	@Test
	public void test_fahrenheitEnCelsius2() {
		try {
			// A negative input: (-10 - 32) × 5 / 9 = -23.33…, within 0.1 of -23.3.
			Assertions.assertEquals(-23.3, FahrenheitCelsius.fahrenheitEnCelsius(-10), 0.1, " -10 °F -> -23.3 °C");
		} catch (StackOverflowError e) {
			Assertions.fail(" récursivité ?? "+e.getClass().getName());
		}

	}
	@Test
	public void test_console() throws Exception {
        PrintStream console = null; 
        // The random suffix runs from 0 to 99999, giving for example test4217.out in the working
        // directory.
        String nom = "test"+new Random().nextInt(100000)+".out";
		console = System.out;
		File file = new File(nom);
		PrintStream results = new PrintStream(file);
		System.setOut(results); // on redirige la console vers un fichier

		try {
			FahrenheitCelsius.main(new String[] { "100", "0", "1000" });
		} finally {
			// Doing this in finally keeps System.out usable even if main throws, and closing first
			// means the file is complete before it is read.
			results.flush();
			results.close(); // on ferme le fichier
			System.setOut(console); // on restaure la console
		}

		file = new File(nom);
		BufferedReader in = new BufferedReader(new FileReader(file));
		try {
			// On a mismatch assertEquals shows the actual line; readLine gives null if main
			// printed fewer lines than expected.
			Assertions.assertEquals("100°F -> 37.7°C", in.readLine(), "invalide ? ");
			Assertions.assertEquals("0°F -> -17.7°C", in.readLine(), "invalide ? ");
			Assertions.assertEquals("1000°F -> 537.7°C", in.readLine(), "invalide ? ");
		} finally {
			in.close();
			file.delete();
		}
	}
	public void ignore_test_3_conversions_une_erreur() throws Exception {
        PrintStream console = null; 
        String nom = "test"+new Random().nextInt(100000)+".out";
		console = System.out;
		File file = new File(nom);
		PrintStream results = new PrintStream(file);
		System.setOut(results); // on redirige la console vers un fichier

		try {
			FahrenheitCelsius.main(new String[] { "100", "bog", "1000" });
		} finally {
			results.flush();
			results.close(); // on ferme le fichier
			System.setOut(console); // on restaure la console
		}

		file = new File(nom);
		BufferedReader in = new BufferedReader(new FileReader(file));
		try {
			Assertions.assertTrue("100°F -> 37.7°C".equals(in.readLine()),
					"invalide ? 37.7 attendu ");
			String line = in.readLine();
			// For the non-numeric "bog", the middle line must contain this error text, and the
			// conversions before and after it must still print.
			Assertions.assertTrue(line.contains("error : For input string:"),
					"error : For input string: xxx ? est attendu...");
			Assertions.assertTrue("1000°F -> 537.7°C".equals(in.readLine()),
					"invalide ? 537.7 attendu ");
		} finally {
			in.close();
			file.delete();
		}
	}
	@Test
	public void test_6_conversions_sans_erreur() throws Exception {
        PrintStream console = null; 
        String nom = "test"+new Random().nextInt(100000)+".out";
		console = System.out;
		File file = new File(nom);
		PrintStream results = new PrintStream(file);
		System.setOut(results); // on redirige la console vers un fichier

		try {
			// Six inputs 10 °F apart check a run of one-decimal outputs in order.
			FahrenheitCelsius.main(new String[] {"100", "110", "120", "130", "140", "150" });
		} finally {
			results.flush();
			results.close(); // on ferme le fichier
			System.setOut(console); // on restaure la console
		}

		file = new File(nom);
		BufferedReader in = new BufferedReader(new FileReader(file));
		try {
			Assertions.assertTrue("100°F -> 37.7°C".equals(in.readLine()),
					"invalide ? 37.7 attendu ");
			Assertions.assertTrue("110°F -> 43.3°C".equals(in.readLine()),
					"invalide ? 43.3 attendu ");
			Assertions.assertTrue("120°F -> 48.8°C".equals(in.readLine()),
					"invalide ? 48.8 attendu ");			
			Assertions.assertTrue("130°F -> 54.4°C".equals(in.readLine()),
					"invalide ? 54.4 attendu ");
			// (140 - 32) × 5 / 9 = 60 exactly, still printed with one decimal as 60.0.
			Assertions.assertTrue("140°F -> 60.0°C".equals(in.readLine()),
					"invalide ? 60.0 attendu ");
			// (150 - 32) × 5 / 9 = 65.555…, expected as 65.5, so the value is truncated, not
			// rounded.
			Assertions.assertTrue("150°F -> 65.5°C".equals(in.readLine()),
					"invalide ? 65.5 attendu ");
		} finally {
			in.close();
			// Removes the temporary file even when an assertion fails.
			file.delete();
		}
	}
}
