/*
 * Supplies DateSerializer instances to Dagger through a stateless, dependency-free factory.
 */
package top.fenvolin.quiz.data.converters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateSerializer_Factory implements Factory<DateSerializer> {
  private static final DateSerializer_Factory INSTANCE = new DateSerializer_Factory();

  @Override
  public DateSerializer get() {
    return newInstance();
  }

  // Returns the shared factory; serializers themselves are not shared, since get() builds a new
  // one each time.
  public static DateSerializer_Factory create() {
    return INSTANCE;
  }

  public static DateSerializer newInstance() {
    return new DateSerializer();
  }
}
