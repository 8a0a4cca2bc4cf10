package io.polaris.core.lang.bean;

/**
 * Fluent builder that copies properties onto a target of type T. Each step returns a builder so
 * calls chain, and only exec() performs the queued copies. A mapping with a null source value is
 * skipped unless ignoreNull(false) was called. done() yields the target.
 */
public interface BeanPropertyBuilder<T> {
    /**
     * Map properties from this source .
     *
     * @param orig Source
     * @return {@link BeanPropertyBuilder<T>}
     */
    BeanPropertyBuilder<T> from(Object orig);

    /**
     * When the source property is null, it is not copied. On by default
     *
     * @param enable enable or disable
     * @return {@link BeanPropertyBuilder<T>}
     */
    BeanPropertyBuilder<T> ignoreNull(boolean enable);

    /**
     * {@link BeanPropertyBuilder#map(String, String)} but shorthand for identical properties mapping
     *
     * @return {@link BeanPropertyBuilder<T>}
     */
    BeanPropertyBuilder<T> mapAll();

    /**
     * {@link BeanPropertyBuilder#map(String, String)} but shorthand for identical properties mapping
     *
     * @param origType {@link Class<?>}
     * @return {@link BeanPropertyBuilder<T>}
     */
    BeanPropertyBuilder<T> mapAll(Class<?> origType);

    /**
     * Mapping properties from a source object
     *
     * @param origProperty source property
     * @param destProperty target property
     * @return {@link BeanPropertyBuilder<T>}
     */
    BeanPropertyBuilder<T> map(String origProperty, String destProperty);

    /**
     * @param destProperty destination property
     * @param destValue    destination value
     * @return {@link BeanPropertyBuilder<T>}
     */
    BeanPropertyBuilder<T> set(String destProperty, Object destValue);

    /**
     * Specifies to execute the copy property operation
     *
     * @return {@link BeanPropertyBuilder<T>}
     */
    BeanPropertyBuilder<T> exec();

    /**
     * @return {@link T}
     */
    T done();
}
