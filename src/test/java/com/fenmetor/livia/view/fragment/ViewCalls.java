package com.fenmetor.livia.view.fragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Test support: the screen's part of a presenter, as a view interface that records what the presenter shows
 * (method name and arguments), for screens the patient build has no fragment for.
 */
public final class ViewCalls {

    public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());
    private final java.util.Map<String, Object> answers = new java.util.concurrent.ConcurrentHashMap<>();

    /** What the view answers when the presenter asks it (e.g. the amount typed in). */
    public ViewCalls answer(String method, Object value) {
        answers.put(method, value);
        return this;
    }

    /** The view, also implementing the other interfaces that the presenter casts it to. */
    public <T> T as(Class<T> view, Class<?>... also) {
        Class<?>[] types = new Class<?>[1 + also.length];
        types[0] = view;
        System.arraycopy(also, 0, types, 1, also.length);
        return view.cast(Proxy.newProxyInstance(view.getClassLoader(), types, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return "equals".equals(method.getName()) ? proxy == args[0] : "hashCode".equals(method.getName())
                        ? System.identityHashCode(proxy) : "view " + view.getSimpleName();
            }
            Object[] call = new Object[1 + (args == null ? 0 : args.length)];
            call[0] = method.getName();
            if (args != null) {
                System.arraycopy(args, 0, call, 1, args.length);
            }
            calls.add(call);
            if (answers.containsKey(method.getName())) {
                return answers.get(method.getName());
            }
            Class<?> type = method.getReturnType();
            return type.isPrimitive() && type != void.class ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0) : null;
        }));
    }

    /** The first argument of the last call of that method, or null when it has not been called. */
    @SuppressWarnings("unchecked")
    public <T> T last(String method) {
        synchronized (calls) {
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (method.equals(calls.get(i)[0])) {
                    return calls.get(i).length > 1 ? (T) calls.get(i)[1] : (T) method;
                }
            }
        }
        return null;
    }

    public boolean called(String method) {
        synchronized (calls) {
            return calls.stream().anyMatch(call -> method.equals(call[0]));
        }
    }
}
