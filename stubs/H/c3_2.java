// Stand-in for Compose's material3 SelectableDates (a = isSelectableYear, b = isSelectableDate(utcTimeMillis)).
package H;

public interface c3_2 {
    boolean a(int year);

    boolean b(long utcTimeMillis);
}
