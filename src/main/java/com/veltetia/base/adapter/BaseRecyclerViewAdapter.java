/*
 * Base RecyclerView adapter that keeps a mutable item list, inflates each row's layout by view
 * type and builds the holder reflectively from the subclass's declared holder type; subclasses
 * fill rows in convert. onCreateViewHolder picks the layout, creates the holder and wires click
 * listeners, while onBindViewHolder passes the item at the position to convert. The list-editing
 * methods change mData and then send the matching RecyclerView notification. Most of them also
 * call compatibilityDataSizeChanged, which forces a full refresh when the edit leaves the list
 * wholly new or empty. Click listeners and child view ids must be set before holders are created,
 * because wiring happens only at creation.
 */
package com.veltetia.base.adapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.base.adapter.listener.OnItemChildClickListener;
import com.veltetia.base.adapter.listener.OnItemClickListener;
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericSignatureFormatError;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.MalformedParameterizedTypeException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Maps a view type to a layout resource; SparseIntArray.get returns 0 for an unregistered
     * type, which onCreateViewHolder treats as "use getLayoutId".
     */
    private final SparseIntArray mLayouts = new SparseIntArray();
    /**
     * Ids of child views that receive the child click listener; the LinkedHashSet drops duplicate
     * ids and keeps insertion order.
     */
    private final LinkedHashSet<Integer> mChildClickViewIds = new LinkedHashSet<>();
    private List<T> mData;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    /**
     * A null list becomes a new ArrayList; otherwise the caller's own list is kept, not copied, so
     * every later edit here also changes that list.
     */
    public BaseRecyclerViewAdapter(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutResId = mLayouts.get(viewType);
        // Any value of zero or below, including the 0 for an unregistered type, falls back to the
        // single default layout.
        if (layoutResId <= 0) {
            layoutResId = getLayoutId();
        }
        VH vh = createBaseViewHolder(parent, layoutResId);
        // Listeners are attached once per created holder, so a listener set after a holder exists
        // is not wired to it.
        bindViewClickListener(vh);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T t = mData.get(position);
        convert(holder, t);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Layout used for every view type that has no registered layout.
     */
    protected abstract int getLayoutId();

    protected abstract void convert(@NonNull VH holder, @NonNull T element);

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        mLayouts.put(type, layoutResId);
    }

    public T getItem(int position) {
        // Returns null for an empty list or a position at or past the end instead of throwing.
        if (mData != null && !mData.isEmpty() && position < mData.size()) {
            return mData.get(position);
        } else {
            return null;
        }
    }

    public void setList(List<T> list) {
        // When a different list is passed, clearing mData first loses nothing; when the same
        // object is passed, it is copied first, because clearing mData would also empty it.
        if (mData != list) {
            mData.clear();
            if (list != null && !list.isEmpty()) {
                mData.addAll(list);
            }
        } else {
            if (list != null && !list.isEmpty()) {
                List<T> newList = new ArrayList<>(list);
                mData.clear();
                mData.addAll(newList);
            } else {
                mData.clear();
            }
        }
        notifyDataSetChanged();
    }

    public void setData(int index, T data) {
        // Indexes at or past the end are ignored rather than thrown.
        if (index >= mData.size()) {
            return;
        }
        mData.set(index, data);
        notifyItemChanged(index);
    }

    public void addData(int index, T data) {
        mData.add(index, data);
        notifyItemInserted(index);
        // Passing 1 makes a full refresh happen only when this insert filled a previously empty
        // list.
        compatibilityDataSizeChanged(1);
    }

    public void addData(T data) {
        mData.add(data);
        // This overload never calls compatibilityDataSizeChanged, so inserting into an empty list
        // sends only the item insertion.
        notifyItemInserted(mData.size() - 1);
    }

    public void addData(int index, List<T> data) {
        mData.addAll(index, data);
        notifyItemRangeInserted(index, data.size());
        compatibilityDataSizeChanged(data.size());
    }

    public void addData(List<T> data) {
        mData.addAll(data);
        // The range starts where the new items begin: with 4 items and 3 added, the size is 7 and
        // the range covers positions 4 to 6.
        notifyItemRangeInserted(mData.size() - data.size(), data.size());
        compatibilityDataSizeChanged(data.size());
    }

    public void remove(int index) {
        removeAt(index);
    }

    public void removeAt(int index) {
        if (index >= mData.size()) return;
        mData.remove(index);
        notifyItemRemoved(index);
        // Passing 0 forces a full refresh only when the removal emptied the list.
        compatibilityDataSizeChanged(0);
        // Rebinds every item after the removed one so their positions are refreshed; removing
        // index 1 from 5 items leaves 4 and rebinds 3 items from index 1.
        notifyItemRangeChanged(index, mData.size() - index);
    }

    public void remove(T data) {
        int index = mData.indexOf(data);
        if (index == -1) {
            return;
        }
        removeAt(index);
    }

    protected void compatibilityDataSizeChanged(int size) {
        final int dataSize = mData.size();
        // Equality means the items just added make up the whole list; with size 0, it means the
        // list is now empty.
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * Creates the holder from the view holder type declared in the adapter's generic
     * parameters, falling back to a plain BaseRecyclerViewHolder.
     */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        VH holder = null;
        Class<? extends BaseRecyclerViewAdapter> adapterClass = getClass();
        Class<?> holderClass = null;
        if (null != adapterClass) {
            // Looks only at the runtime class's direct generic superclass, so the holder type is
            // found when that class extends this adapter with concrete type arguments.
            holderClass = getInstancedGenericKClass(adapterClass);
            adapterClass.getSuperclass();
        }
        if (holderClass == null) {
            holder = (VH) new BaseRecyclerViewHolder(view);
        } else {
            holder = createBaseGenericKInstance(holderClass, view);
        }
        // A null from reflection falls back to a plain BaseRecyclerViewHolder; the cast to VH is
        // unchecked.
        return holder != null ? holder : (VH) new BaseRecyclerViewHolder(view);
    }

    /**
     * Replaces the previous id set rather than merging, and like the listeners it affects only
     * holders created afterwards.
     */
    protected void addChildClickViewIds(LinkedHashSet<Integer> ids) {
        mChildClickViewIds.clear();
        mChildClickViewIds.addAll(ids);
    }

    protected void setOnItemClick(View v, int position) {
        if (mOnItemClickListener == null) return;
        mOnItemClickListener.onItemClick(this, v, position);
    }

    protected void setOnItemChildClick(View v, int position) {
        if (mOnItemChildClickListener == null) return;
        mOnItemChildClickListener.onItemChildClick(this, v, position);
    }

    private void bindViewClickListener(VH vh) {
        if (mOnItemClickListener != null) {
            // The position is read when the click happens, not when the holder is created, because
            // holders are reused for different positions.
            vh.itemView.setOnClickListener(v -> setOnItemClick(v, vh.getAdapterPosition()));
        }
        if (mOnItemChildClickListener != null) {
            for (Integer id : mChildClickViewIds) {
                View view = vh.itemView.findViewById(id);
                // Every registered id gets the same child click callback, which receives the
                // clicked view so the ids can be told apart.
                view.setOnClickListener(v -> setOnItemChildClick(v, vh.getAdapterPosition()));
            }
        }
    }

    /**
     * Returns the first generic type argument of the given class's superclass that is a
     * BaseRecyclerViewHolder subtype, or null if none is found.
     */
    private Class<?> getInstancedGenericKClass(Class<?> z) {
        try {
            Type type = z.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                // Arguments are checked in declaration order and the first holder subtype wins;
                // the item type T is skipped unless it is itself a holder, and a type variable
                // matches neither branch, so the result is null.
                for (Type temp : types) {
                    if (temp instanceof Class) {
                        if (BaseRecyclerViewHolder.class.isAssignableFrom((Class<?>) temp)) {
                            return (Class<?>) temp;
                        }
                    } else if (temp instanceof ParameterizedType) {
                        // For a parameterized holder type the raw class is returned, since only a
                        // Class can be instantiated.
                        Type rawType = ((ParameterizedType) temp).getRawType();
                        if (rawType instanceof Class && BaseRecyclerViewHolder.class.isAssignableFrom((Class<?>) rawType)) {
                            return (Class<?>) rawType;
                        }
                    }
                }
            }
        } catch (GenericSignatureFormatError | TypeNotPresentException
                | MalformedParameterizedTypeException e) {
            // Malformed generic signatures are logged and treated as if no holder type was found.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Instantiates the holder class reflectively; inner (non-static) classes also need
     * the enclosing adapter instance.
     */
    @SuppressWarnings("unchecked")
    private VH createBaseGenericKInstance(Class<?> z, View view) {
        try {
            Constructor<?> constructor;

            // A non-static member class's constructor takes the enclosing instance first, so it is
            // called with this adapter; because it uses getClass(), the holder must be an inner
            // class of the runtime adapter class itself.
            if (z.isMemberClass() && !Modifier.isStatic(z.getModifiers())) {
                constructor = z.getDeclaredConstructor(getClass(), View.class);
                constructor.setAccessible(true);
                return (VH) constructor.newInstance(this, view);
            }
            // Other holders need a constructor taking only a View; setAccessible lets that
            // constructor be private.
            constructor = z.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (VH) constructor.newInstance(view);

        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException
                | InvocationTargetException e) {
            // Any failure, including an exception thrown inside the holder's constructor, is
            // logged and gives null, so createBaseViewHolder falls back to the plain holder.
            e.printStackTrace();
        }
        return null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }
}
