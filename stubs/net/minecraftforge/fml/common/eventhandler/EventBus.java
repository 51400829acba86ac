// Stand-in for Forge's EventBus (a plain replacement, not Forge itself): calls @SubscribeEvent methods by parameter type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();

    /** Adds an object whose public @SubscribeEvent instance methods get posted events; the same object twice counts once. */
    public void register(Object target) {
        for (Object t : targets) {
            if (t == target) {
                return;
            }
        }
        targets.add(target);
    }

    /** Calls each handler whose one parameter accepts the event, in registration order; true if it ended canceled. */
    public boolean post(Event event) {
        for (Object target : new ArrayList<Object>(targets)) {
            for (Method m : target.getClass().getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                        && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.setAccessible(true);
                        m.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
