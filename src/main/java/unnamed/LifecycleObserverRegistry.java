/*
 * Classifies an observer class for lifecycle dispatch and caches the answer in typeCache: 2 when
 * handlers were recorded for it in handlerCache, 1 otherwise. resolveCallbackType first looks for
 * a generated adapter class next to the type, then for methods annotated with dt1 through hx.c,
 * and last merges the handlers of any superclass or interfaces assignable to xc1, resolving each
 * one recursively. Within resolveCallbackType, 2 is stored only right after a put into
 * handlerCache, which the inherited-handler lookups rely on.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverRegistry {
   public static final HashMap typeCache = new HashMap<>();
   public static final HashMap handlerCache = new HashMap<>();

   public static void createAdapter(Constructor constructor, xc1 observer) {
      try {
         constructor.newInstance(observer).getClass();
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int resolveCallbackType(Class type) {
      HashMap types = typeCache;
      Integer cached = (Integer) types.get(type);
      if (cached != null) {
         return cached;
      } else {
         cached = 1;
         // Types with no canonical name, such as anonymous or local classes, are cached as 1
         // straight away.
         if (type.getCanonicalName() == null) {
            types.put(type, cached);
            return cached;
         } else {
            Constructor constructor;
            lookup: {
               String name;
               try {
                  Package typePackage = type.getPackage();
                  String className = type.getCanonicalName();
                  if (typePackage != null) {
                     name = typePackage.getName();
                  } else {
                     name = "";
                  }

                  name.getClass();
                  if (name.length() != 0) {
                     className.getClass();
                     // Example: for package "com.x" and canonical name "com.x.Outer.Inner", the
                     // substring from index 6 drops "com.x." and leaves "Outer.Inner"; in the
                     // default package the name is empty and the full canonical name is kept.
                     className = className.substring(name.length() + 1);
                  }

                  className.getClass();
                  // a generated adapter sits next to the observer as Outer_Inner_LifecycleAdapter
                  String adapterName = StringReplacer.replace(className, ".", "_").concat("_LifecycleAdapter");
                  constructor = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName).getDeclaredConstructor(type);
                  if (constructor.isAccessible()) {
                     break lookup;
                  }

                  constructor.setAccessible(true);
               } catch (ClassNotFoundException e) {
                  constructor = null;
                  break lookup;
               } catch (NoSuchMethodException e) {
                  throw new RuntimeException(e);
               }
            }

            HashMap handlers = handlerCache;
            if (constructor != null) {
               handlers.put(type, xt3.N(constructor));
               cached = 2;
            } else {
               hx classInfo = hx.c;
               HashMap annotatedCache = classInfo.b;
               Boolean knownAnnotated = (Boolean) annotatedCache.get(type);
               boolean annotated;
               // hx.c.b caches per type whether it declares dt1-annotated methods, so the declared
               // methods are scanned once; on the first annotated method, classInfo.a records the
               // type with those methods.
               if (knownAnnotated == null) {
                  Method[] declaredMethods;
                  try {
                     declaredMethods = type.getDeclaredMethods();
                  } catch (NoClassDefFoundError e) {
                     throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                             e);
                  }

                  int length = declaredMethods.length;
                  int index = 0;
                  while (true) {
                     if (index >= length) {
                        annotatedCache.put(type, Boolean.FALSE);
                        annotated = false;
                        break;
                     }
                     if (declaredMethods[index].getAnnotation(dt1.class) != null) {
                        classInfo.a(type, declaredMethods);
                        annotated = true;
                        break;
                     }
                     index++;
                  }
               } else {
                  annotated = knownAnnotated;
               }

               // An annotated type stays 1 here; only a type with neither an adapter nor
               // annotations goes on to inherit handlers.
               if (!annotated) {
                  List adapters = null;
                  Class superclass = type.getSuperclass();
                  if (superclass != null && xc1.class.isAssignableFrom(superclass)) {
                     superclass.getClass();
                     // If any parent or interface resolves to 1, this type is cached as 1 too and
                     // the partial list is dropped.
                     if (resolveCallbackType(superclass) == 1) {
                        types.put(type, cached);
                        return cached;
                     }

                     // The superclass resolved to 2, so handlerCache holds its list; it is copied
                     // into a new list before interface handlers are added.
                     Object inherited = handlers.get(superclass);
                     inherited.getClass();
                     adapters = new ArrayList((Collection) inherited);
                  }

                  Class[] interfaces = type.getInterfaces();
                  interfaces.getClass();

                  for (Class iface : interfaces) {
                     if (iface != null && xc1.class.isAssignableFrom(iface)) {
                        iface.getClass();
                        if (resolveCallbackType(iface) == 1) {
                           types.put(type, cached);
                           return cached;
                        }

                        if (adapters == null) {
                           adapters = new ArrayList();
                        }

                        Object inherited = handlers.get(iface);
                        inherited.getClass();
                        adapters.addAll((Collection) inherited);
                     }
                  }

                  // A type with no xc1 superclass or interface builds no list and is cached as 1.
                  if (adapters != null) {
                     handlers.put(type, adapters);
                     cached = 2;
                  }
               }
            }

            types.put(type, cached);
            return cached;
         }
      }
   }
}
