package com.fenmetor.livia.view.fragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A view written in the test for a presenter whose screen can't be driven: it records every call the presenter makes
 * and answers the view's getters from the answers given.
 */
public final class RecordingView {

    public final List<String> calls = new ArrayList<>();
    public final Map<String, List<Object[]>> args = new HashMap<>();
    private final Map<String, Function<Object[], Object>> answers = new HashMap<>();

    public RecordingView answer(String method, Function<Object[], Object> answer) {
        answers.put(method, answer);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T as(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, arguments) -> {
            if (method.getDeclaringClass() == Object.class) {
                return "equals".equals(method.getName()) ? proxy == arguments[0]
                        : "hashCode".equals(method.getName()) ? System.identityHashCode(proxy) : "RecordingView";
            }
            synchronized (this) {
                calls.add(method.getName());
                args.computeIfAbsent(method.getName(), k -> new ArrayList<>()).add(arguments == null ? new Object[0] : arguments);
            }
            Function<Object[], Object> answer = answers.get(method.getName());
            if (answer != null) {
                return answer.apply(arguments);
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) {
                return false;
            }
            if (r == int.class || r == long.class || r == short.class || r == byte.class) {
                return r == long.class ? (Object) 0L : r == int.class ? (Object) 0 : r == short.class ? (Object) (short) 0 : (Object) (byte) 0;
            }
            if (r == float.class || r == double.class) {
                return r == float.class ? (Object) 0f : (Object) 0d;
            }
            if (r == String.class) {
                return "";
            }
            return null;
        });
    }

    /** Waits until the presenter has called this method of the view so many times. */
    public void awaitCall(String method, int times) throws Exception {
        try {
            com.fenmetor.livia.StandInSession.idleUntil(method + " called " + times + " times", () -> count(method) >= times);
        } catch (AssertionError e) {
            StringBuilder made = new StringBuilder();
            synchronized (this) {
                for (Map.Entry<String, List<Object[]>> call : args.entrySet()) {
                    for (Object[] a : call.getValue()) {
                        made.append(call.getKey()).append(java.util.Arrays.deepToString(a)).append(' ');
                    }
                }
            }
            throw new AssertionError(e.getMessage() + "; the view was called: " + made);
        }
    }

    public synchronized int count(String method) {
        List<Object[]> list = args.get(method);
        return list == null ? 0 : list.size();
    }

    public synchronized boolean called(String method) {
        return calls.contains(method);
    }

    public synchronized Object[] last(String method) {
        List<Object[]> list = args.get(method);
        return list == null ? null : list.get(list.size() - 1);
    }
}
