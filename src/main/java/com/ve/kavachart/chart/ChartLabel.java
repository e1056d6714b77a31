package com.ve.kavachart.chart;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.util.StringTokenizer;

/**
A custom label for a chart
 **/
public class
ChartLabel
{
/**
 * Painting returns at once while this is null, so no box is drawn either.
 */
String text = null;
Color color;
Font font;
Painter painter;
Point location = new Point(100, 100);
double anchorX, anchorY;
boolean anchored = false;
boolean multiline = false;
Chart chart = null;
int alignment = 2;
Projector projector = null;

public
ChartLabel(Chart chart)
{
	this.chart = chart;
	// The multiline box is filled with the theme's main color and outlined in its secondary color.
	// The text also starts in the secondary color.
	painter = new Painter(chart.globals);
	painter.fillColor = chart.globals.theme.getMainColor();
	painter.lineColor = chart.globals.theme.getSecondaryColor();
	color = chart.globals.theme.getSecondaryColor();
}

public
ChartLabel(Chart chart, String text, int x, int y)
{
	this(chart);
	this.text = text;
	anchored = false;
	location = new Point(x, y);
}

public void
paint(Graphics g)
{
	if (text == null) return;
	if (anchored) {
		// The projector is built on the first anchored paint and then reused. While anchored,
		// location is recomputed on every paint, so it overrides setLocation.
		if (projector == null) projector = new Projector(chart);
		location = projector.project(new DataPoint(anchorX, anchorY, null));
		// convert the projected y into screen y
		location.y = (chart.globals.height - location.y);
	}
	if (font != null) g.setFont(font);
	else g.setFont(chart.globals.getDefaultFont());
	FontMetrics fm = g.getFontMetrics();
	if (multiline) {
		// Each line takes its ascent plus a fifth plus one pixel. An ascent of 10 gives 13 per
		// line, so three lines need 39.
		int lineHeight = fm.getMaxAscent();
		// Empty pieces are skipped, so "a||b" counts as two lines. Text with no pieces leaves
		// maxwidth at -1 and numlines at 0.
		StringTokenizer st = new StringTokenizer(text, "|");
		int maxwidth = -1, numlines = 0;
		while(st.hasMoreTokens()) {
			numlines++;
			String line = st.nextToken();
			int linewidth = fm.stringWidth(line);
			maxwidth = Math.max(maxwidth, linewidth);
		}
		int maxheight = numlines * (lineHeight + lineHeight/5 + 1);

		Point p1 = new Point(location);
		// Shifts the box so location sits at its bottom centre (0), right middle (1), top centre
		// (2, the default) or left middle (3). Any other code leaves location at the box's
		// top-left.
		switch(alignment) {
			case 0: p1.translate(-maxwidth / 2, -maxheight); break;
			case 1: p1.translate(-maxwidth, -maxheight / 2); break;
			case 2: p1.translate(-maxwidth/2,0); break;
			case 3: p1.translate(0, -maxheight / 2); break;
		}
		Point p2 = new Point(p1.x + maxwidth, p1.y + maxheight);
		// Pads two pixels on the left, top and right; the bottom gets none.
		p1.x -= 2; p1.y -= 2;
		p2.x += 2;
		// The box is drawn before the text, so the text lies on top of the fill.
		painter.drawBox(g, p1, p2);
	}
	g.setColor(color);
	painter.drawString(g, location.x, location.y, alignment, 0, fm, text);
}

/** Gets the painter used for this label */
public Painter
getPainter()
{
	return painter;
}

/** sets the font to use */
public void
setFont(Font f)
{
	this.font = f;
}

/** Sets the color to use for this label */
public void
setColor(Color c)
{
	this.color = c;
}

/** Sets the alignment between the anchor and the text.
@param alignment alignment code (0 to 3) passed to the painter
 */
public void
setAlignment(int alignment)
{
	this.alignment = alignment;
}

/** Sets whether the formatting of the label should use multiple lines
If true, the | in the input text is interpreted as a newline.
*/
public void
setMultiline(boolean flag)
{
	this.multiline = flag;
}

/** Sets the screen coordinates of this label and the anchor point. */
public void
setLocation(Point location)
{
	// The screen coordinates are copied into the anchor as well. If anchored is set later, these
	// pixel values are projected as data values.
	this.location = location;
	anchorX = location.x;
	anchorY = location.y;
}

/** Sets whether to use the (anchorX, anchorY) vs setLocation
to specify the current location
*/
public void
setAnchored(boolean flag)
{
	this.anchored = flag;
}

/** Sets the x position of the anchor point (data coordinates) */
public void
setAnchorX(double x)
{
	this.anchorX = x;
}

/** Sets the y position of the anchor point (data coordinates) */
public void
setAnchorY(double y)
{
	this.anchorY = y;
}



}
