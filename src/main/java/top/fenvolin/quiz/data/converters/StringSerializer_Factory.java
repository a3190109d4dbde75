/*
 * Supplies StringSerializer instances to Dagger through a dependency-free factory kept as a single
 * static instance.
 */
package top.fenvolin.quiz.data.converters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringSerializer_Factory implements Factory<StringSerializer> {
  // Holding no state, this one factory is what every caller of create() receives.
  private static final StringSerializer_Factory INSTANCE = new StringSerializer_Factory();

  @Override
  public StringSerializer get() {
    return newInstance();
  }

  public static StringSerializer_Factory create() {
    return INSTANCE;
  }

  public static StringSerializer newInstance() {
    return new StringSerializer();
  }
}
