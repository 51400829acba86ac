// Stand-in for Minecraft 1.12's NonNullList (a plain replacement, not the game's class).
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    protected NonNullList(List<E> list, E fill) {
        this.list = list;
        this.fill = fill;
    }

    public static <E> NonNullList<E> func_191196_a() { // create
        return new NonNullList<E>(new ArrayList<E>(), null);
    }

    /**
     * The game rejects a null fill and uses a fixed-size list, so add and remove throw there. Here
     * the list can grow and any fill is accepted.
     */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { // withSize
        List<E> l = new ArrayList<E>();
        for (int i = 0; i < size; i++)
            l.add(fill);
        return new NonNullList<E>(l, fill);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E e) {
        if (e == null)
            throw new NullPointerException();
        return list.set(index, e);
    }

    @Override
    public void add(int index, E e) {
        if (e == null)
            throw new NullPointerException();
        list.add(index, e);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void clear() {
        if (fill == null)
            super.clear();
        else
            for (int i = 0; i < size(); i++)
                set(i, fill);
    }
}
