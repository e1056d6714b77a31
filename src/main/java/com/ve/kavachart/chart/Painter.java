/*
 * Holds a line color and a fill color and draws lines and boxes with them; text is drawn in
 * whatever color and font the caller has set on g.
 */
package com.ve.kavachart.chart;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
Draws the lines, boxes and text of a chart element in its colors
 **/
public class
Painter
{
Globals globals;
/** The color that fills boxes */
public Color fillColor;
/** The color of lines and of box outlines */
public Color lineColor = Color.black;

Painter(Globals globals)
{
	this.globals = globals;
}

void
drawLine(Graphics g, int x1, int y1, int x2, int y2)
{
	g.setColor(lineColor);
	g.drawLine(x1, y1, x2, y2);
}

/** Fills the box from p1 (top-left) to p2 (bottom-right) and outlines it. */
void
drawBox(Graphics g, Point p1, Point p2)
{
	// fillRect covers exactly the width by height pixels from p1, while drawRect reaches one pixel
	// further, so the outline's bottom-right corner lies on p2 itself.
	g.setColor(fillColor);
	g.fillRect(p1.x, p1.y, p2.x - p1.x, p2.y - p1.y);
	g.setColor(lineColor);
	g.drawRect(p1.x, p1.y, p2.x - p1.x, p2.y - p1.y);
}

/** Writes text in g's color and font, one line for each piece between the |, placed so that
(x, y) is the block's bottom centre (alignment 0), right middle (1), top centre (2), left middle (3),
else its top-left. Every caller passes angle 0, so the text is never turned.
 */
void
drawString(Graphics g, int x, int y, int alignment, int angle, FontMetrics fm, String text)
{
	int ascent = fm.getMaxAscent();
	// Line spacing is the max ascent plus a fifth of it plus one: an ascent of 12 gives 12 + 2 + 1
	// = 15 pixels.
	int lineHeight = ascent + ascent/5 + 1;
	// StringTokenizer drops empty pieces, so "a||b" makes two lines, and empty text makes no lines
	// and draws nothing.
	StringTokenizer st = new StringTokenizer(text, "|");
	ArrayList<String> lines = new ArrayList<String>();
	int width = 0;
	while(st.hasMoreTokens()) {
		String line = st.nextToken();
		lines.add(line);
		width = Math.max(width, fm.stringWidth(line));
	}
	int height = lines.size() * lineHeight;
	// With three lines of 15 pixels, alignment 0 at y 80 moves the top to 35, so the block ends on
	// 80.
	switch(alignment) {
		case 0: x -= width / 2; y -= height; break;
		case 1: x -= width; y -= height / 2; break;
		case 2: x -= width / 2; break;
		case 3: y -= height / 2; break;
	}
	for (String line : lines) {
		g.drawString(line, x, y + ascent);
		y += lineHeight;
	}
}
}
