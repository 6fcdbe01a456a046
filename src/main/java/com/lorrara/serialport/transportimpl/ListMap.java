/*
 * Groups values by the first type argument that each value's class declares, so they can later be
 * fetched using an object of that type. Every add, remove and contains first resolves that type
 * and rejects types not assignable to genericType. When sync is true, each map access runs inside
 * synchronized(this). Reads return a copy of the stored list.
 */
package com.lorrara.serialport.transportimpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListMap<VALUE extends Object, GENERIC_IN_VALUE extends Object> {
	private final HashMap<Class, List<VALUE>> map = new HashMap<Class, List<VALUE>>();
	private final boolean sync;
	private final Class<GENERIC_IN_VALUE> genericType;

	public ListMap(Class<GENERIC_IN_VALUE> genericType, boolean sync) {
		this.sync = sync;
		this.genericType = genericType;
		if(genericType == null) {
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * Inspects only the value's own class: a parameterized superclass wins, otherwise the first
	 * declared interface is used, and a class with no interfaces yields null.
	 */
	@SuppressWarnings({ "unchecked"})
	private Class<?> getGenericType(Object object){
		Class<?> clazz = object.getClass();
		Type type = clazz.getGenericSuperclass();
		if(type instanceof ParameterizedType) {
			return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
		}
		
		Type[] interfaces = clazz.getGenericInterfaces();
		if(interfaces.length == 0) {
			return null;
		}
		
		ParameterizedType pType = (ParameterizedType) interfaces[0];
		return (Class<?>) pType.getActualTypeArguments()[0];
	}

	@SuppressWarnings({ "unchecked", "rawtypes"})
	private void checkGenericType(Class type) {
		if(!genericType.isAssignableFrom(type)) {
			throw new IllegalArgumentException(
					"element VALUE must have a generic type GENERIC_IN_VALUE, as VALUE<GENERIC_IN_VALUE>");
		}
	}
	
	@SuppressWarnings("rawtypes")
	public void add(VALUE element) {
		Class<?> type = getGenericType(element);
		checkGenericType(type);
		
		if (sync) {
			synchronized (this) {
				internalAdd(type, element);
			}
		} else {
			internalAdd(type, element);
		}
	}

	private void internalAdd(Class key, VALUE value) {
		List<VALUE> values;
		if (map.containsKey(key)) {
			values = map.get(key);
		} else {
			values = new ArrayList<VALUE>();
			map.put(key, values);
		}
		values.add(value);
	}
	
	@SuppressWarnings("rawtypes")
	public void remove(VALUE value) {
		Class<?> key = getGenericType(value);
		checkGenericType(key);
		
		if (sync) {
			synchronized (this) {
				internalRemove(key, value);
			}
		} else {
			internalRemove(key, value);
		}
	}

	public void clear(){
		if (sync) {
			synchronized (this) {
				map.clear();
			}
		} else {
			map.clear();
		}
	}
	
	private void internalRemove(Class key, VALUE value) {
		List<VALUE> values = map.get(key);
		if (values != null) {
			values.remove(value);
			// Empty lists are dropped, so getAll returns null rather than an empty list once a
			// type has no values left.
			if (values.size() == 0) {
				map.remove(key);
			}
		}
	}

	/**
	 * The key is the argument's exact runtime class, not its supertypes. A value registered under
	 * Event is therefore not returned for an ErrorEvent instance. Returns null when nothing is
	 * registered under that class.
	 */
	public List<VALUE> getAll(GENERIC_IN_VALUE genericValue) {
		Class<?> key = genericValue.getClass();
		if (sync) {
			synchronized (this) {
				return internalGet(key);
			}
		} else {
			return internalGet(key);
		}
	}

	private List<VALUE> internalGet(Class key) {
		List<VALUE> values = map.get(key);
		if (values == null) {
			return null;
		}
		// The copy lets callers iterate outside the lock while other threads add or remove values.
		return new ArrayList<VALUE>(values);
	}
	
	@SuppressWarnings("rawtypes")
	public boolean contains(VALUE value){
		Class<?> key = getGenericType(value);
		checkGenericType(key);
		
		if (sync) {
			synchronized (this) {
				return internalContains(key, value);
			}
		} else {
			return internalContains(key, value);
		}
	}

	private boolean internalContains(Class key, VALUE value) {
		List<VALUE> values = map.get(key);
		if (values != null) {
			return values.contains(value);
		}
		
		return false;
	}
}
