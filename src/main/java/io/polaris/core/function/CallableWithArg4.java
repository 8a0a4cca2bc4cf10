/*
 * Four-argument lambda target returning V, and call may throw checked exceptions.
 */
package io.polaris.core.function;

@FunctionalInterface
public interface CallableWithArg4<V, A, B, C, D> {
    V call(A first, B second, C third, D fourth) throws Exception;
}
