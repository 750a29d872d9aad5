/*
 * Checks that question1.FahrenheitCelsius exists, that its static fahrenheitEnCelsius lands within
 * 0.1 of expected Celsius values, and that its main prints one "F -> C" line per argument, in
 * argument order. The console test points System.out at a file, runs main, restores the console,
 * then reads the file back.
 */
package question1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.Random;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class Z_ReferenceFahrenheitCelsiusTest {
@Test
public void test_présence_question1_FahrenheitCelsius() {
	try {
		Class.forName("question1.FahrenheitCelsius");
	} catch (ClassNotFoundException e) {
		Assertions.fail("classe absente "+e.getMessage());
	}
}

@Test
public void test_fahrenheitEnCelsius() {
	try {
		// The 0.1 delta accepts the exact result: (0 - 32) × 5 / 9 = -17.777…, which is 0.077 from
		// -17.7.
		Assertions.assertEquals(-17.7, FahrenheitCelsius.fahrenheitEnCelsius(0), 0.1, 
				"    0 °F -> -17.7 °C ? ");
		Assertions.assertEquals(37.7, FahrenheitCelsius.fahrenheitEnCelsius(100), 0.1, 
				"  100 °F -> 37.7 °C ? ");
		Assertions.assertEquals(1093.3, FahrenheitCelsius.fahrenheitEnCelsius(2000), 0.1, 
				" 2000 °F -> 1093.3 °C ?");
		Assertions.assertEquals(12.2, FahrenheitCelsius.fahrenheitEnCelsius(54), 0.1, 
				"   54 °F -> 12.2 °C ?");
	} catch (StackOverflowError e) {
		Assertions.fail(" récursivité ?? "+e.getClass().getName());
	}

}

@Test
public void test_sortie_console_conforme() throws Exception {
	PrintStream console = null;
	// nextInt(100000) gives 0 to 99999, so the name is for example test4217.out, in the working
	// directory.
	String nom = "test" + new Random().nextInt(100000) + ".out";
	console = System.out;			
	File file = new File(nom);		
	PrintStream results = new PrintStream(file); //flux vers un fichier
	System.setOut(results); //on redirige la console vers un fichier

	try {
		FahrenheitCelsius.main(new String[] {"100","0","1000"});
	} finally {
		// Restoring System.out in finally keeps the real console even if main throws, and closing
		// first makes the file complete before it is read.
		results.flush();
		results.close();          //on ferme le fichier       
		System.setOut(console);  // on restaure la console
	}

	file = new File(nom);
	BufferedReader in = new BufferedReader(new FileReader(file));
	try {
		Assertions.assertTrue("100°F -> 37.7°C".equals(in.readLine()),
			" sortie console invalide ? 100°F -> 37.7°C est attendu ");
		Assertions.assertTrue("0°F -> -17.7°C".equals(in.readLine()),
			          " invalide ? 0°F -> -17.7°C  est attendu");
		// (1000 - 32) × 5 / 9 = 537.777…, yet 537.7 is expected, so the printed value is cut to
		// one decimal, not rounded.
		Assertions.assertTrue("1000°F -> 537.7°C".equals(in.readLine()),
		              " invalide ?  1000°F -> 537.7°C  est attendu");
	} finally {
		in.close();
		file.delete();
	}
}

}
