/*
 * Owners and regions are parallel lists whose entries at the same index belong together. ownerAt
 * searches them newest first, so a region recorded later hides earlier ones wherever they overlap.
 */
package com.ve.kavachart.chart;

import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
Records, in order, the screen regions that chart elements are painted in, with the element
that owns each
 **/
public class
RegionTracker
{
ArrayList<Object> owners = new ArrayList<Object>();
ArrayList<Rectangle> regions = new ArrayList<Rectangle>();

void
addLineRegion(Object owner, Point p1, Point p2)
{
	// Rectangle(p1) has zero size and add(p2) stretches it to p2, so a horizontal line has height
	// 0 and contains no point until grown; a line at y 50 then holds rows 48 to 51.
	Rectangle r = new Rectangle(p1);
	r.add(p2);
	// Widened so that a one-pixel line can be hit.
	r.grow(2, 2);
	owners.add(owner);
	regions.add(r);
}

void
addTextRegion(Object owner, int x, int y, String text, FontMetrics fm)
{
	owners.add(owner);
	regions.add(new Rectangle(x, y, fm.stringWidth(text), fm.getHeight()));
}

/** Returns the latest-recorded owner whose region holds the screen point (x, y), or null. */
public Object
ownerAt(int x, int y)
{
	for (int i = regions.size() - 1; i >= 0; i--)
		if (regions.get(i).contains(x, y))
			return owners.get(i);
	return null;
}
}
