// Stand-in for Forge's event bus (1.16.5): net.minecraftforge.eventbus.EventBus, calls listeners by event type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventBus() {
        this("bus");
    }

    public EventBus(String name) {
        this.name = name;
    }

    /** One listener: its event class (null when only the consumer knows it), optional generic filter, priority. */
    private static final class Listener {
        final Class<?> eventType;
        final Class<?> genericFilter;
        final EventPriority priority;
        final boolean receiveCanceled;
        final Consumer<Event> invoker;
        final Set<Class<?>> rejected = ConcurrentHashMap.newKeySet();

        Listener(Class<?> eventType, Class<?> genericFilter, EventPriority priority, boolean receiveCanceled, Consumer<Event> invoker) {
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.invoker = invoker;
        }
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Class<?> c = type; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
                if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) {
                    continue;
                }
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event argument");
                }
                m.setAccessible(true);
                Class<?> eventType = m.getParameterTypes()[0];
                Class<?> filter = null;
                Type param = m.getGenericParameterTypes()[0];
                if (param instanceof ParameterizedType && IGenericEvent.class.isAssignableFrom(eventType)) {
                    filter = rawClass(((ParameterizedType) param).getActualTypeArguments()[0]);
                }
                Object receiver = isClass ? null : target;
                listeners.add(new Listener(eventType, filter, sub.priority(), sub.receiveCanceled(), event -> invoke(m, receiver, event)));
            }
        }
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) t).getRawType());
        }
        return null;
    }

    private static void invoke(Method m, Object receiver, Event event) {
        try {
            m.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            // Rethrows the listener's own exception unwrapped; Forge's bus also reports it to its
            // exception handler before rethrowing.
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

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
        // Forge works out the event class from the consumer's type argument when it is added and
        // refuses a consumer it cannot resolve; here the class stays null and is found by trial in
        // callUntyped.
        listeners.add(new Listener(null, null, priority, receiveCancelled, (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(eventType, null, priority, receiveCancelled, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> ordered = new ArrayList<>(listeners);
        ordered.sort(Comparator.comparing(l -> l.priority));
        for (Listener l : ordered) {
            if (l.eventType != null && !l.eventType.isInstance(event)) {
                continue;
            }
            if (l.genericFilter != null) {
                if (!(event instanceof IGenericEvent) || rawClass(((IGenericEvent<?>) event).getGenericType()) != l.genericFilter) {
                    continue;
                }
            }
            if (event.isCanceled() && !l.receiveCanceled) {
                continue;
            }
            if (l.eventType != null) {
                l.invoker.accept(event);
            } else if (!l.rejected.contains(event.getClass())) {
                callUntyped(l, event);
            }
        }
        return event.isCanceled();
    }

    /**
     * A listener added as a bare Consumer (a method reference such as this::setup) carries no event class at run
     * time; its entry cast fails for other event types. That failure (thrown before the listener's own code runs,
     * so the top frame is this bus or the lambda) means "not for this listener"; any other exception propagates.
     */
    private void callUntyped(Listener l, Event event) {
        try {
            l.invoker.accept(event);
        } catch (ClassCastException e) {
            StackTraceElement[] trace = e.getStackTrace();
            String top = trace.length > 0 ? trace[0].getClassName() : "";
            boolean atEntry = top.equals(EventBus.class.getName()) || top.contains("$$Lambda")
                    || (top.equals(l.invoker.getClass().getName()) && trace[0].getMethodName().equals("accept"));
            if (atEntry) {
                l.rejected.add(event.getClass());
            } else {
                throw e;
            }
        }
    }

    @Override
    public String toString() {
        return "EventBus[" + name + ", " + listeners.size() + " listeners]";
    }
}
