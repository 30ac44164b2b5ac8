/*
 * Walks up from the concrete class to the class that directly extends the given base with type
 * arguments, and returns the erased second argument; for example, a VM argument of MainVM<Foo>
 * gives MainVM.
 */
package com.veltetia.base.mvvm.view;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the view-model class named as the second type argument of BaseFragmentMVVM /
 * BaseActivityMVVM in a subclass declaration.
 */
final class MvvmHelper {

    private MvvmHelper() {
    }

    static Class<?> viewModelClass(Class<?> z, Class<?> base) {
        while (z != null && z != base) {
            Type type = z.getGenericSuperclass();
            // A type variable as the second argument falls through and the walk goes on upward;
            // reaching base or a null superclass ends in IllegalStateException.
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (vm instanceof Class) {
                    return (Class<?>) vm;
                }
                if (vm instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) vm).getRawType();
                }
            }
            z = z.getSuperclass();
        }
        throw new IllegalStateException("no view model type argument on " + base.getSimpleName());
    }
}
