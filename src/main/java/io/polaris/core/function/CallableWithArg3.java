/*
 * Three-argument lambda target returning V; call may throw any checked Exception.
 */
package io.polaris.core.function;

@FunctionalInterface
public interface CallableWithArg3<V, A, B, C> {
    V call(A first, B second, C third) throws Exception;
}
