/*
 * Builds a 600 by 400 chart over x 0..10 and y 0..100 and paints a horizontal reference line at
 * 75, a vertical one at 4 and two labels onto a white image. It writes the image as a PNG to the
 * path in args[0], then asks the region tracker which element owns a point on the line at 75.
 * Tracking is switched on before any drawing, because reference lines record regions only while it
 * is on.
 */
import com.ve.kavachart.chart.Chart;
import com.ve.kavachart.chart.ChartLabel;
import com.ve.kavachart.chart.ChartTheme;
import com.ve.kavachart.chart.ReferenceLine;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/** Paints labels and reference lines on a 600 by 400 chart and writes it as a PNG. */
public class ChartExample {
	public static void main(String[] args) throws Exception {
		Chart chart = new Chart(600, 400);
		chart.globals.theme = ChartTheme.of("presentation_cool");
		chart.xAxis.rangeMin = 0;
		chart.xAxis.rangeMax = 10;
		chart.yAxis.rangeMin = 0;
		chart.yAxis.rangeMax = 100;
		chart.globals.regionTrackingEnabled = true;

		BufferedImage image = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 600, 400);

		ReferenceLine target = new ReferenceLine();
		target.setValue(75);
		target.setText("target 75");
		target.draw(chart.yAxis, g);

		ReferenceLine release = new ReferenceLine();
		release.setValue(4);
		release.setText("release");
		release.setColor(Color.red);
		// Drawn against the x axis, the line is vertical: 4 on 0..10 maps to 60 + 0.4 * 480 =
		// screen x 252.
		release.draw(chart.xAxis, g);

		ChartLabel title = new ChartLabel(chart, "A single-line label", 300, 10);
		title.setColor(Color.black);
		title.paint(g);

		ChartLabel peak = new ChartLabel(chart, "Peak|x 4, y 75", 0, 0);
		peak.setMultiline(true);
		peak.setAlignment(0);
		// An anchored label is placed at the screen point of (4, 75), here (252, 120), rather than
		// at the (0, 0) passed to its constructor.
		peak.setAnchored(true);
		peak.setAnchorX(4);
		peak.setAnchorY(75);
		peak.paint(g);

		ImageIO.write(image, "png", new File(args[0]));
		// The plot area spans screen y 360 (value 0) to 40 (value 100), so the line at 75 lies at y 120.
		Object owner = chart.globals.regionTracker.ownerAt(200, 120);
		System.out.println("region at (200, 120): " + (owner == target ? "the line at 75" : owner));
	}
}
