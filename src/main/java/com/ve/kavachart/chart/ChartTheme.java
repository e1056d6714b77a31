package com.ve.kavachart.chart;

import java.awt.Color;
import java.io.Serializable;

/**
 * <p>
 * Charting Themes
 * </p>
 * 
 * <p>
 * In order to use your personal colors, you may setup a theme and set the
 * colors in the following order:
 * 
 * <pre>
 * // main color, main color alt, subordinate color, subordinate color alt,
 * // series color 1, series color 2, series color 3 ...
 * </pre>
 * 
 * Use getAllColors() to retrieve all colors and the constructors to create a
 * theme from your color values. If a graph for example
 * has 40 data series and your theme only has four different series colors
 * (other than main and subordinate color), the colors will be re-used: DS1 =
 * color#1, DS2 = color#2, DS3 = color#3, DS4 =color#4, DS5 = color#1, DS6 =
 * color#2 ...
 * </p>
 */

public class ChartTheme implements Serializable {
	/**
	 * Each int is a packed 0xRRGGBB value as read by Color(int). Each array follows the class
	 * comment's layout: two main colors, two subordinate colors, then the series colors.
	 */
	static int[] coolColors = { 23994, 29155, 16777031, 16645629, 2228138,
			16777123, 1689485, 10558353, 13332963, 14430829, 8468725, 47864,
			35443, 16745031, 15997, 20641 };
	static int[] brownsColors = { 7886855, 4989953, 16771481, 11064447,
			16777113, 16764487, 10064330, 8868471, 15100213, 15120773,
			12238193, 8103080, 13734013, 4876439, 2309891, 6840837 };
	static int[] impactColors = { 23989, 566479, 16775946, 13419712,
			11151521, 14392575, 1567999, 10944383, 16742487, 16752286,
			9745151, 6871039, 10816255, 16303615, 8522444, 4380390 };
	static int[] deepColors = { 1710671, 3552872, 9611411, 13739662, 14465153,
			7503678, 10587227, 10573141, 6834518, 4745835, 12227944,
			11565441, 6180387, 7019069, 8205650 };
	static int[] southwestColors = { 6375456, 6044677, 12228163, 5484206,
			14797191, 16777215, 11236401, 3361382, 7113298, 4679567,
			6710853, 10255458, 6373947, 8216933, 2175042, 1192755 };
	static int[] oceanaColors = { 351324, 6226063, 2146210, 11505625,
			9090511, 16777215, 626623, 10567786, 10910555, 628593,
			12419953, 14598789, 6983559, 6898334, 490877, 30881 };
	static int[] sophisticatedColors = { 1184366, 6053048, 16774067, 13419163,
			10604753, 11388846, 7567953, 9524076, 11902562, 10863042,
			8285593, 10862502, 12424636, 4092543, 4013437, 2368609 };
	static int[] sanFranciscoColors = { 16777215, 14540253, 0, 13421772,
			10040064, 7036495, 9650790, 1199979, 9671311, 4742836,
			4266588 };
	static int[] minnesotaColors = { 16777215, 14540253, 0, 13421772, 87451,
			6880511, 35495, 12239567, 4830207, 45211, 6969855 };
	static int[] alaskaColors = { 16777215, 14540253, 0, 13421772, 22169,
			10079436, 35719, 12764358, 6860512, 45211 };
	static int[] newYorkColors = { 16777215, 14540253, 0, 13421772, 2561617,
			11141174, 15528121, 10066278, 3355494, 12829670, 5849904,
			10534340, 22169, 10066278, 2175777, 2640723, 12106908,
			22169 };
	static int[] losAngelesColors = { 16777215, 14540253, 0, 13421772, 2763372,
			6440091, 13382604, 10066227, 16777164, 1511224, 11736646 };
	static int[] graysColors = { 16777215, 14540253, 0, 13421772, 2236962,
			4473924, 6710886, 8947848, 10526880, 13421772 };
	static int[] seattleColors = { 16777215, 14540253, 0, 13421772, 14931842,
			13063514, 8196674, 5339036, 8571865, 1714791, 12373185 };
	static int[] newMexicoColors = { 16777215, 13684944, 0, 14540253, 15527864,
			5728040, 16773071, 14871536, 13071936, 15330521, 2640723 };
	static int[] rosemaryColors = { 16777215, 14540253, 0, 13421772, 14072025,
			13095822, 9664607, 13347999, 15431322, 10964856 };
	static int[] pastelColors = { 16777215, 15658734, 1184274, 14540253, 16774358,
			14138070, 10599406, 12632481, 15780782, 9801617, 12560812,
			16312766, 13158600 };
	static int[] pragueColors = { 16777215, 14540253, 0, 13421772, 7101844,
			10066278, 3232660, 2175777, 22127, 6883633, 5332771 };

	/** Subordinate colors of a theme */
	Color[] secondaryColors;

	/** Main colors of a theme */
	Color[] mainColors;

	/** Colors of the series */
	Color[] seriesColors;

	/**
	 * 3 is the slot of newYorkColors in palettes, which matches the palette the no-argument
	 * constructor uses.
	 */
	int themeIndex = 3;

	/**
	 * The order must match themeNames, because of(String) uses a name's position there as the
	 * index here.
	 */
	private static int[][] palettes = { sanFranciscoColors, minnesotaColors,
			alaskaColors, newYorkColors, losAngelesColors, graysColors,
			seattleColors, newMexicoColors, rosemaryColors, pastelColors,
			pragueColors, coolColors, brownsColors, southwestColors,
			impactColors, deepColors, oceanaColors, sophisticatedColors };

	public ChartTheme() {
		this(newYorkColors);
	}

	/**
	 * index must lie in 0..palettes.length-1. of(int) reduces larger values by modulo before
	 * calling this.
	 */
	ChartTheme(int index) {
		this(palettes[index]);
		this.themeIndex = index;
	}

	public ChartTheme(int[] rgbColors) {
		Color[] colors = new Color[rgbColors.length];
		for (int i = 0; i < rgbColors.length; i++)
			colors[i] = new Color(rgbColors[i]);
		setColors(colors);
	}

	public ChartTheme(Color[] colors) {
		setColors(colors);
	}

	/**
	 * colors needs at least four entries. Exactly four gives an empty series array, and
	 * getSeriesColor then throws ArithmeticException on the modulo by zero.
	 */
	private void setColors(Color[] colors) {

		mainColors = new Color[2];
		mainColors[0] = colors[0];
		mainColors[1] = colors[1];

		secondaryColors = new Color[2];
		secondaryColors[0] = colors[2];
		secondaryColors[1] = colors[3];

		seriesColors = new Color[colors.length - 4];
		for (int i = 0; i < seriesColors.length; i++) {
			seriesColors[i] = colors[i + 4];
		}

	}

	/**
	 * Retrieve all theme's colors.
	 */
	public Color[] getAllColors() {
		Color[] allColors = new Color[secondaryColors.length + mainColors.length
				+ seriesColors.length];
		allColors[0] = mainColors[0];
		allColors[1] = mainColors[1];
		allColors[2] = secondaryColors[0];
		allColors[3] = secondaryColors[1];
		for (int i = 0; i < seriesColors.length; i++) {
			allColors[i + 4] = seriesColors[i];
		}
		return allColors;
	}

	public Color getSeriesColor(int index) {
		// Series colors repeat once index passes their count: with seven series colors, index 9
		// returns the third. index must be non-negative.
		return seriesColors[index % seriesColors.length];
	}

	public Color getMainColor() {
		return mainColors[0];
	}

	public Color getMainAltColor() {
		return mainColors[1];
	}

	public Color getSecondaryColor() {
		return secondaryColors[0];
	}

	public Color getSecondaryAltColor() {
		return secondaryColors[1];
	}

	/** Factory method to get a theme by name. Returns the web_newyork colors if not found. */
	public static ChartTheme of(String name) {
		// name must be non-null, and matching is exact and case-sensitive. An unknown name falls
		// back to newYorkColors, whose theme keeps the default themeIndex of 3.
		int i = 0;
		while (i < themeNames.length && name.equals(themeNames[i]) == false)
			i++;
		if (i < themeNames.length)
			return of(i);
		else
			return new ChartTheme(newYorkColors);
	}

	/** Factory method to get a theme by index. Just mods the index */
	public static ChartTheme of(int i) {
		// Wraps indexes past the last palette: with 18 palettes, 20 selects palette 2.
		return new ChartTheme(i % palettes.length);
	}

	/**
	 * Each name sits at the same position as its palette in palettes, so a new theme must be added
	 * to both arrays at the same index.
	 */
	public static String[] themeNames = { "web_sanfrancisco", "web_minnesota",
			"web_alaska", "web_newyork", "web_losangeles", "web_grays",
			"web_seattle", "web_newmexico", "web_rosemary", "web_pastel",
			"web_prague", "presentation_cool", "presentation_browns",
			"presentation_southwest", "presentation_impact",
			"presentation_deep", "presentation_oceana",
			"presentation_sophisticated" };

}
