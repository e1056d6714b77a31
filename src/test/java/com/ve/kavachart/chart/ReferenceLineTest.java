/*
 * Draws reference lines and checks by pixel color that each stays inside its axis range, that text
 * goes left of a horizontal line and above a vertical one, that setColor covers both line and
 * text, and that region tracking finds the newest owner.
 */
package com.ve.kavachart.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class
ReferenceLineTest
{
static ReferenceLine
line(double value, String text)
{
	ReferenceLine line = new ReferenceLine();
	line.setValue(value);
	line.setText(text);
	return line;
}

@Test
public void
horizontalLineIsDrawnOnlyInsideTheRangeWithTextAtItsLeft()
{
	Chart chart = new Chart(200, 100);
	chart.yAxis.rangeMax = 10;
	BufferedImage image = ChartLabelTest.whiteImage(200, 100);
	// 11 is above the 0..10 range, so nothing is drawn.
	line(11, "out").draw(chart.yAxis, image.getGraphics());
	assertNull(ChartLabelTest.bounds(image, Color.black));
	line(5, "five").draw(chart.yAxis, image.getGraphics());
	// The plot area spans x 20..180 and y 90 (value 0) to 10 (value 10).
	Rectangle drawn = ChartLabelTest.bounds(image, Color.black);
	// The line ends on the plot's right edge and begins on x 20, the text extends left of the
	// plot, and the row above the line stays white, so the line is one pixel thick.
	assertEquals(180, drawn.getMaxX() - 1, 0);
	assertTrue(drawn.x < 20 && image.getRGB(20, 50) == Color.black.getRGB() && image.getRGB(100, 49) == Color.white.getRGB());
	// The top of the range still counts: 10 lands on y 90 - 80 = 10.
	line(10, null).draw(chart.yAxis, image.getGraphics());
	assertEquals(Color.black.getRGB(), image.getRGB(100, 10));
}

@Test
public void
verticalLineAndItsTextAboveItTakeSetColor()
{
	Chart chart = new Chart(200, 100);
	chart.xAxis.rangeMax = 10;
	BufferedImage image = ChartLabelTest.whiteImage(200, 100);
	ReferenceLine line = line(2.5, "v");
	line.setColor(Color.red);
	line.draw(chart.xAxis, image.getGraphics());
	// No black anywhere, so setColor changed the text as well as the line.
	assertNull(ChartLabelTest.bounds(image, Color.black));
	Rectangle drawn = ChartLabelTest.bounds(image, Color.red);
	// The line runs at x 20 + 0.25 * 160 from y 10 to 90; the text sits right of it, above y 10.
	assertEquals(Color.red.getRGB(), image.getRGB(60, 10));
	assertEquals(Color.red.getRGB(), image.getRGB(60, 90));
	assertEquals(91, drawn.getMaxY(), 0);
	assertTrue(drawn.y < 10 && drawn.getMaxX() > 63);
}

@Test
public void
regionTrackingFindsTheLatestLineOrTextAtAPoint()
{
	Chart chart = new Chart(200, 100);
	chart.yAxis.rangeMax = 10;
	BufferedImage image = ChartLabelTest.whiteImage(200, 100);
	ReferenceLine first = line(5, "five"), second = line(5, null);
	first.draw(chart.yAxis, image.getGraphics());
	// With tracking off the line is drawn but nothing is recorded.
	assertNull(chart.globals.regionTracker.ownerAt(100, 50));
	chart.globals.regionTrackingEnabled = true;
	first.draw(chart.yAxis, image.getGraphics());
	// Row 51 is one below the line at 50 but inside its region, which is grown by 2.
	assertSame(first, chart.globals.regionTracker.ownerAt(100, 51));
	// Left of x 20 only the text is black, since the line starts at the plot's edge.
	Rectangle text = ChartLabelTest.bounds(image, Color.black).intersection(new Rectangle(0, 0, 20, 100));
	assertSame(first, chart.globals.regionTracker.ownerAt((int)text.getCenterX(), (int)text.getCenterY()));
	assertNull(chart.globals.regionTracker.ownerAt(100, 70));
	second.draw(chart.yAxis, image.getGraphics());
	// Both lines cover (100, 50), and the later one wins.
	assertSame(second, chart.globals.regionTracker.ownerAt(100, 50));
}
}
