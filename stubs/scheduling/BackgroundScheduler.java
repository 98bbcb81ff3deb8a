// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default); hands on to it.
package scheduling;

public final class BackgroundScheduler extends K2.e_2 {
}
