/*
 * Five-argument lambda target returning V, whose call may throw any Exception.
 */
package io.polaris.core.function;

@FunctionalInterface
public interface CallableWithArg5<V, A, B, C, D, E> {
    V call(A first, B second, C third, D fourth, E fifth) throws Exception;
}
