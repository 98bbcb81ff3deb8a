// Stand-in for Compose's SolidColor brush under the name BackupCardContent uses; a SolidColor like d0.Q_2.
package d0;

public class SolidColor extends Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
