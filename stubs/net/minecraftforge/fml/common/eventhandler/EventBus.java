// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * register(instance) subscribes its @SubscribeEvent methods, register(SomeClass.class) its static
 * ones. post calls every listener whose parameter type the event is an instance of (so a listener
 * of a superclass receives the nested subclasses), by priority, then registration order.
 */
public class EventBus {

    private static final class Listener {
        final Object target;
        final Object owner;
        final Method method;
        final Class<?> eventType;
        final Type genericFilter;
        final EventPriority priority;
        final boolean receiveCanceled;

        Listener(Object owner, Object target, Method method, SubscribeEvent sub) {
            this.owner = owner;
            this.target = target;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            this.priority = sub.priority();
            this.receiveCanceled = sub.receiveCanceled();
            Type param = method.getGenericParameterTypes()[0];
            Type filter = null;
            if (GenericEvent.class.isAssignableFrom(eventType) && param instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    filter = arg;
                }
            }
            this.genericFilter = filter;
        }

        boolean accepts(Event event) {
            if (!eventType.isInstance(event)) {
                return false;
            }
            return genericFilter == null || genericFilter.equals(((GenericEvent<?>) event).getGenericType());
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Listener l : listeners) {
            if (l.owner == target) {
                return;
            }
        }
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null) {
                continue;
            }
            boolean isStatic = Modifier.isStatic(m.getModifiers());
            if (isClass && !isStatic) {
                continue;
            }
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
            }
            m.setAccessible(true);
            listeners.add(new Listener(target, isStatic ? null : target, m, sub));
        }
    }

    public void unregister(Object target) {
        listeners.removeIf(l -> l.owner == target);
    }

    /** Returns true when the event is cancelable and a listener cancelled it. */
    public boolean post(Event event) {
        List<Listener> chosen = new ArrayList<>();
        for (Listener l : listeners) {
            if (l.accepts(event)) {
                chosen.add(l);
            }
        }
        chosen.sort(Comparator.comparing(l -> l.priority));
        for (Listener l : chosen) {
            if (event.isCanceled() && !l.receiveCanceled) {
                continue;
            }
            // Forge logs the failing event and its listeners before it rethrows; this stub logs
            // nothing. It rethrows a listener's unchecked exception unchanged and wraps a checked
            // one in a RuntimeException.
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
