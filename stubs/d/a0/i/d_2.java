// Stand-in for com.necer.painter.CalendarPainter (ncalendar, obfuscated d.a0.i.d_2): a today, b disabled, c other days of the week, d days outside the month.
package d.a0.i;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.List;

public interface d_2 {
    void a(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList);

    void b(Canvas canvas, RectF rectF, LocalDate localDate);

    void c(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList);

    void d(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList);
}
