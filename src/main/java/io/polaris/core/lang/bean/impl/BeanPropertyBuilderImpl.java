/*
 * Collects property-copy steps for one destination bean and applies them only when exec() runs.
 * from() picks the source, map() and mapAll() queue getter-to-setter copies, and set() queues a
 * fixed value. Each queued step snapshots the current source and null policy, so later calls to
 * from() or ignoreNull() leave steps already queued unchanged. exec() runs the queue in order
 * through JavaBean accessors found by Introspector, then empties it, and done() hands back the
 * destination.
 */
package io.polaris.core.lang.bean.impl;

import io.polaris.core.lang.bean.BeanPropertyBuilder;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Queues each step as a {@link Seriation} and copies through JavaBean getters and setters on exec().
 */
public class BeanPropertyBuilderImpl<T> implements BeanPropertyBuilder<T> {

    private final T dest;
    private final List<Seriation> seriations = new ArrayList<>();
    private Object orig;
    /**
     * Default true: a null read or set value leaves the destination property untouched.
     */
    private boolean ignoredNull = true;

    /**
     * @param dest target whose properties are written
     */
    public BeanPropertyBuilderImpl(T dest) {
        this.dest = dest;
    }

    @Override
    public BeanPropertyBuilder<T> from(Object orig) {
        this.orig = orig;
        return this;
    }

    @Override
    public BeanPropertyBuilder<T> ignoreNull(boolean enable) {
        this.ignoredNull = enable;
        return this;
    }

    @Override
    public BeanPropertyBuilder<T> mapAll() {
        // Uses the source's runtime class; calling this before from() fails with a
        // NullPointerException.
        return mapAll(orig.getClass());
    }

    @Override
    public BeanPropertyBuilder<T> mapAll(Class<?> origType) {
        for (PropertyDescriptor property : properties(origType)) {
            String name = property.getName();
            // Only names readable on the given type and writable on the destination are queued, so
            // a source getter with no matching setter is skipped rather than failing later in
            // exec().
            if (property.getReadMethod() != null && accessor(dest.getClass(), name, false) != null) {
                map(name, name);
            }
        }
        return this;
    }

    @Override
    public BeanPropertyBuilder<T> map(String origProperty, String destProperty) {
        Seriation seriation = queue(destProperty);
        seriation.orig = orig;
        seriation.origProperty = origProperty;
        return this;
    }

    @Override
    public BeanPropertyBuilder<T> set(String destProperty, Object destValue) {
        queue(destProperty).propertyValue = destValue;
        return this;
    }

    @Override
    public BeanPropertyBuilder<T> exec() {
        try {
            for (Seriation seriation : seriations) {
                // A step with no source property came from set() and carries its value directly;
                // otherwise the getter is looked up on the source's runtime class.
                Object value = seriation.origProperty == null ? seriation.propertyValue
                        : required(seriation.orig, seriation.origProperty, true).invoke(seriation.orig);
                if (value != null || !seriation.ignoredNull) {
                    required(dest, seriation.destProperty, false).invoke(dest, value);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // The queue is cleared even when a step throws, so steps written before the failure
            // stay written and the rest are dropped, not replayed by the next exec().
            seriations.clear();
        }
        return this;
    }

    @Override
    public T done() {
        return dest;
    }

    private Seriation queue(String destProperty) {
        Seriation seriation = new Seriation();
        seriation.destProperty = destProperty;
        seriation.ignoredNull = ignoredNull;
        seriations.add(seriation);
        return seriation;
    }

    private static Method required(Object bean, String property, boolean read) {
        Method method = accessor(bean.getClass(), property, read);
        if (method == null) {
            throw new IllegalArgumentException((read ? "Cannot read property " : "Cannot write property ")
                    + property + " of " + bean.getClass().getName());
        }
        return method;
    }

    private static Method accessor(Class<?> type, String property, boolean read) {
        for (PropertyDescriptor descriptor : properties(type)) {
            if (descriptor.getName().equals(property)) {
                return read ? descriptor.getReadMethod() : descriptor.getWriteMethod();
            }
        }
        return null;
    }

    private static PropertyDescriptor[] properties(Class<?> type) {
        try {
            return Introspector.getBeanInfo(type).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
