package com.ve.kavachart.chart;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;

/**
<p>Reference Lines </p>

Reference lines are lines drawn at a constant data value
across the plot area.

**/

public class
ReferenceLine
{
/**
 * Negative infinity lies below any rangeMin, so a line whose value is never set is drawn only when
 * the axis ignores its range.
 */
double value = Double.NEGATIVE_INFINITY;
String text = null;
Color color = Color.black;
Font font = null;
Painter painter = new Painter(null);

public void draw(Axis axis,
                    Graphics g)
{
	// Draws when value lies in rangeMin..rangeMax, both ends included. NaN also passes, because
	// both comparisons are false.
	if( (axis.ignoreRange) || !(value>axis.rangeMax || value<axis.rangeMin))
	{
		// The painter was built with null globals, so they are bound from the axis on each draw,
		// before any painting.
		painter.globals=axis.globals;
		// Orientations 1 and 3 map the value to a screen y and draw the line horizontally across
		// the plot area. Other orientations map it to x and draw it vertically.
		if (axis.orientation== 1 || axis.orientation== 3)
		{
			Point valuePoint=axis.transform.toScreen(0.0,value);
			// plotArea bounds are fractions of the chart size: right 0.9 on a 500-pixel-wide chart
			// gives x 450.
			Point pr=new Point((int)(axis.plotArea.right*axis.globals.width), valuePoint.y);
			Point pl=new Point((int)(axis.plotArea.left*axis.globals.width), valuePoint.y);
			
			// draw line
			painter.drawLine(g, pl.x, pl.y, pr.x, pr.y);
			
			if (axis.trackRegions && axis.globals.regionTrackingEnabled)
				axis.globals.regionTracker.addLineRegion(this,pl,pr);
				
				
			// This return ends draw, so any step added after the orientation branches would be
			// skipped for horizontal lines without text.
			if (text==null)
				return;

			if (font!= null)
				g.setFont(font);
			else
				g.setFont(axis.globals.getDefaultFont());

			g.setColor(color);
			FontMetrics fm = g.getFontMetrics();
			// Orientation 1 labels the left end with alignment 1, so the tracked text region
			// starts one text width left of the line. Otherwise the label starts at the right end.
			if (axis.orientation== 1)
			{
				painter.drawString(g, pl.x, pl.y + fm.getMaxAscent()/2 + 3, 
						1, 0, fm, text);	
				if (axis.trackRegions && axis.globals.regionTrackingEnabled)
					axis.globals.regionTracker.addTextRegion(this,pl.x-fm.stringWidth(text), pl.y+3,text, fm);
			}
			else
			{
				painter.drawString(g, pr.x, pr.y + fm.getMaxAscent()/2 + 3, 
						3, 0, fm, text);	
				if (axis.trackRegions && axis.globals.regionTrackingEnabled)
					axis.globals.regionTracker.addTextRegion(this,pr.x, pr.y+3,text, fm);
			}
		}
		else
		{
			Point valuePoint = axis.transform.toScreen(value, 0.0);
			Point pt = new Point(valuePoint.x, (int)(axis.plotArea.top*axis.globals.height));
			Point pb = new Point(valuePoint.x, (int)(axis.plotArea.bottom*axis.globals.height));

			// draw line
			painter.drawLine(g, pt.x, pt.y, pb.x, pb.y);

			if (axis.trackRegions && axis.globals.regionTrackingEnabled)
				axis.globals.regionTracker.addLineRegion(this,pt,pb);

			if (text!=null)
			{
				if (font!= null)
					g.setFont(font);
				else
					g.setFont(axis.globals.getDefaultFont()); 

				g.setColor(color);
				FontMetrics fm = g.getFontMetrics();

				// draw text
				if (axis.orientation== 2)
				{
					// Orientation 2 writes below the bottom end; other orientations write above
					// the top end. Both are placed 3 pixels right of the line.
					painter.drawString(g, pb.x +3,pb.y +
							fm.getMaxAscent()/2 + 3, 
							3, 0, fm, text);	

					if (axis.trackRegions && axis.globals.regionTrackingEnabled)
						axis.globals.regionTracker.addTextRegion(this,pb.x+3,pb.y
							+3, text, fm);
				}
				else
				{
					painter.drawString(g, pt.x +3,pt.y -
							fm.getMaxAscent()/2, 
							3, 0, fm, text);

					if (axis.trackRegions && axis.globals.regionTrackingEnabled)
						axis.globals.regionTracker.addTextRegion(this,pt.x+3,pt.y-3-fm.getMaxAscent(), 
							text, fm);
				}
			}
		}			
	}
}

/** Gets the painter associated with this Reference Line */
public Painter
getPainter()
{
	return painter;
}

/** Sets the text to display next to the line.  If this
variable remains null, no text is drawn. */
public void
setText(String text)
{
	this.text = text;
}

/** Sets the data value at which this line is drawn */
public void
setValue(double v)
{
	this.value = v;
} 

/** Sets the font with which to write the value
of this line. */
public void
setFont(Font f)
{
	this.font = f;
}

/** Sets the color of this line's text and line.
<b>Default color is black</b>
*/
public void
setColor(Color c)
{
	this.color = c;
	painter.lineColor = c;
}

}
