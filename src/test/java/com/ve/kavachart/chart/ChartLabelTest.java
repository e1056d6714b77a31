/*
 * Paints labels onto white images and finds what was painted by scanning for exact colors. The
 * tests check where each alignment puts a single line, that multiline text sits inside its
 * outlined box, and that an anchored label lands where reference lines at the same values are
 * drawn.
 */
package com.ve.kavachart.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class
ChartLabelTest
{
static BufferedImage
whiteImage(int width, int height)
{
	// A new TYPE_INT_RGB image starts all black, so it is filled white to stop searches for black
	// from matching the background.
	BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
	Graphics g = image.getGraphics();
	g.setColor(Color.white);
	g.fillRect(0, 0, width, height);
	return image;
}

/** The smallest rectangle holding every pixel of color c, or null. */
static Rectangle
bounds(BufferedImage image, Color c)
{
	Rectangle r = null;
	for (int y = 0; y < image.getHeight(); y++)
		for (int x = 0; x < image.getWidth(); x++)
			if (image.getRGB(x, y) == c.getRGB()) {
				if (r == null) r = new Rectangle(x, y, 1, 1);
				else r.add(new Rectangle(x, y, 1, 1));
			}
	return r;
}

Rectangle
paintedText(int alignment)
{
	BufferedImage image = whiteImage(200, 100);
	ChartLabel label = new ChartLabel(new Chart(200, 100), "Hi", 100, 50);
	label.setColor(Color.red);
	label.setAlignment(alignment);
	label.paint(image.getGraphics());
	return bounds(image, Color.red);
}

@Test
public void
singleLineLabelIsPlacedByItsAlignment()
{
	// Alignment 4 is none of 0..3, so it gets the top-left placement.
	Rectangle bottomCentre = paintedText(0), rightMiddle = paintedText(1), topCentre = paintedText(2),
			leftMiddle = paintedText(3), topLeft = paintedText(4);
	// The 2- and 3-pixel tolerances allow for glyph pixels not filling the text block measured
	// from the font metrics.
	assertTrue(bottomCentre.getMaxY() <= 50 && Math.abs(bottomCentre.getCenterX() - 100) <= 2);
	assertTrue(rightMiddle.getMaxX() <= 100 && Math.abs(rightMiddle.getCenterY() - 50) <= 3);
	assertTrue(topCentre.y >= 50 && Math.abs(topCentre.getCenterX() - 100) <= 2);
	assertTrue(leftMiddle.x >= 100 && Math.abs(leftMiddle.getCenterY() - 50) <= 3);
	assertTrue(topLeft.x >= 100 && topLeft.y >= 50);
}

@Test
public void
multilineTextLiesInItsBox()
{
	BufferedImage image = whiteImage(200, 100);
	ChartLabel label = new ChartLabel(new Chart(200, 100), "first|second line||third", 100, 80);
	label.setMultiline(true);
	label.setAlignment(0);
	label.setColor(Color.red);
	label.paint(image.getGraphics());
	// The default theme outlines the box in black; the box's bottom edge lies on the location.
	Rectangle box = bounds(image, Color.black), text = bounds(image, Color.red);
	// getMaxY is exclusive, hence the minus one.
	assertEquals(80, box.getMaxY() - 1, 0);
	assertTrue(box.x < text.x && text.getMaxX() < box.getMaxX() && box.y < text.y && text.getMaxY() < box.getMaxY());
	// Three lines, one under another: the empty piece is skipped.
	int ascent = image.getGraphics().getFontMetrics(new Globals().getDefaultFont()).getMaxAscent();
	int lineHeight = ascent + ascent/5 + 1;
	assertEquals(3 * lineHeight + 3, box.height);
	assertTrue(text.height > 2 * lineHeight);
}

@Test
public void
anchoredLabelSitsWhereReferenceLinesAtItsAnchorCross()
{
	BufferedImage image = whiteImage(300, 200);
	Graphics g = image.getGraphics();
	Chart chart = new Chart(300, 200);
	chart.xAxis.rangeMax = 10;
	chart.yAxis.rangeMin = -50;
	chart.yAxis.rangeMax = 50;
	ReferenceLine atX = new ReferenceLine(), atY = new ReferenceLine();
	atX.setValue(4);
	// Distinct colors let bounds find each line apart from the other line and from the label.
	atX.getPainter().lineColor = Color.blue;
	atX.draw(chart.xAxis, g);
	atY.setValue(25);
	atY.getPainter().lineColor = Color.green;
	atY.draw(chart.yAxis, g);
	ChartLabel label = new ChartLabel(chart, "x", 0, 0);
	label.setAnchored(true);
	label.setAnchorX(4);
	label.setAnchorY(25);
	label.paint(g);
	// x: 30 + 0.4 * (270 - 30); y: 180 - 0.75 * (180 - 20).
	assertEquals(new Point(126, 60), new Point(bounds(image, Color.blue).x, bounds(image, Color.green).y));
	assertEquals(new Point(126, 60), label.location);
}
}
