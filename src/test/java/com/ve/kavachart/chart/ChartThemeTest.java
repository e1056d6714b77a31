/*
 * Checks that a theme takes its main, secondary and first series colors from positions 0, 2 and 4
 * of its palette, that an unknown name falls back to palette index 3, that an index wraps around
 * the palette list, and that getAllColors keeps palette order.
 */
package com.ve.kavachart.chart;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import org.junit.Test;

public class
ChartThemeTest
{
@Test
public void
themesByNameWithFallbackAndByIndex()
{
	ChartTheme grays = ChartTheme.of("web_grays");
	assertEquals(new Color(ChartTheme.graysColors[0]), grays.getMainColor());
	assertEquals(new Color(ChartTheme.graysColors[2]), grays.getSecondaryColor());
	assertEquals(new Color(ChartTheme.graysColors[4]), grays.getSeriesColor(0));
	ChartTheme unknown = ChartTheme.of("no such theme");
	assertEquals(new Color(ChartTheme.newYorkColors[4]), unknown.getSeriesColor(0));
	assertEquals(3, unknown.themeIndex);
	// 20 wraps past the 18 palettes to the third, web_alaska.
	ChartTheme wrapped = ChartTheme.of(20);
	assertEquals(2, wrapped.themeIndex);
	assertEquals(new Color(ChartTheme.alaskaColors[4]), wrapped.getSeriesColor(0));
}

@Test
public void
getAllColorsReturnsTheOrderTheConstructorsTake()
{
	Color[] all = ChartTheme.of("presentation_cool").getAllColors();
	for (int i = 0; i < ChartTheme.coolColors.length; i++)
		assertEquals(new Color(ChartTheme.coolColors[i]), all[i]);
}
}
