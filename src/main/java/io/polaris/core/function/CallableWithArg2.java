/*
 * Two-argument lambda target returning V; call may throw any Exception, unlike BiFunction.
 */
package io.polaris.core.function;

@FunctionalInterface
public interface CallableWithArg2<V, A, B> {
    V call(A first, B second) throws Exception;
}
