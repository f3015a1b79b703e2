/* Stand-in for Play services' Task: a finished task holding its result or its failure. */
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception failure;

    public Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /** The result; a failure of the given type is thrown as it is, any other wrapped. */
    public <X extends Throwable> T getResult(Class<X> failureType) throws X {
        if (failure == null) return result;
        if (failureType.isInstance(failure)) throw failureType.cast(failure);
        throw new RuntimeException(failure);
    }
}
