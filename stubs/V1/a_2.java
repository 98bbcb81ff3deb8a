// Stands in for Play services' TaskCompletionSource: a(exception) fails the task.
package V1;

public final class a_2 {
    public Exception exception;

    public void a(Exception exception) {
        this.exception = exception;
    }
}
