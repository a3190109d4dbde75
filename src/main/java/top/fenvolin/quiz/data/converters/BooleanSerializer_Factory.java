/*
 * Supplies BooleanSerializer instances to Dagger through a stateless factory that needs no
 * dependencies.
 */
package top.fenvolin.quiz.data.converters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BooleanSerializer_Factory implements Factory<BooleanSerializer> {
  private static final BooleanSerializer_Factory INSTANCE = new BooleanSerializer_Factory();

  @Override
  public BooleanSerializer get() {
    return newInstance();
  }

  // Hands out one shared factory, yet its get() still constructs a new serializer on each call.
  public static BooleanSerializer_Factory create() {
    return INSTANCE;
  }

  public static BooleanSerializer newInstance() {
    return new BooleanSerializer();
  }
}
