package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
   public final Object delegate;

   public DelegatingInvocationHandler(Object delegate) {
      this.delegate = delegate;
   }

   // Looks the called method up again through the delegate's class loader and invokes it on the delegate.
   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      Object delegate = this.delegate;
      ClassLoader classLoader = delegate.getClass().getClassLoader();
      try {
         // Resolving the interface by name in the delegate's loader lets a proxy built against
         // another loader's copy of the interface still reach the delegate.
         Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
         Class[] parameterTypes = method.getParameterTypes();
         // getDeclaredMethod finds only methods declared on that exact type, not inherited ones.
         return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(delegate, args);
      } catch (InvocationTargetException e) {
         // Rethrow the delegate's own exception unwrapped, as if it had been called directly.
         throw e.getTargetException();
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException("Reflection failed for method " + method, e);
      }
   }
}
