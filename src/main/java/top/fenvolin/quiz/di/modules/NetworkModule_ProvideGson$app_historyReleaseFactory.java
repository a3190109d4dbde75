/*
 * Produces the Gson for the network layer by handing three serializers to the NetworkModule's Gson
 * method: boolean, date and string. Each get() resolves all three providers before calling the
 * module. If an earlier provider throws, the later ones are never asked. The resulting Gson feeds
 * the converter factory, and that in turn feeds the Retrofit builder.
 */
package top.fenvolin.quiz.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.data.converters.BooleanSerializer;
import top.fenvolin.quiz.data.converters.DateSerializer;
import top.fenvolin.quiz.data.converters.StringSerializer;

public final class NetworkModule_ProvideGson$app_historyReleaseFactory implements Factory<Gson> {
   private final NetworkModule module;

   /**
    * Each of the three serializer providers is held unresolved until get(), so building this
    * factory constructs no serializers.
    */
   private final Provider<BooleanSerializer> booleanSerializerProvider;

   private final Provider<DateSerializer> dateSerializerProvider;

   private final Provider<StringSerializer> stringSerializerProvider;

   public NetworkModule_ProvideGson$app_historyReleaseFactory(NetworkModule module,
       Provider<BooleanSerializer> booleanSerializerProvider,
       Provider<DateSerializer> dateSerializerProvider,
       Provider<StringSerializer> stringSerializerProvider) {
     this.module = module;
     this.booleanSerializerProvider = booleanSerializerProvider;
     this.dateSerializerProvider = dateSerializerProvider;
     this.stringSerializerProvider = stringSerializerProvider;
   }

   @Override
   public Gson get() {
     // Java evaluates arguments left to right, so the serializers are built in boolean, date,
     // string order. Their positions must match the module method's parameters.
     return provideGson$app_historyRelease(module, booleanSerializerProvider.get(), dateSerializerProvider.get(), stringSerializerProvider.get());
   }

   public static NetworkModule_ProvideGson$app_historyReleaseFactory create(NetworkModule module,
       Provider<BooleanSerializer> booleanSerializerProvider,
       Provider<DateSerializer> dateSerializerProvider,
       Provider<StringSerializer> stringSerializerProvider) {
     return new NetworkModule_ProvideGson$app_historyReleaseFactory(module, booleanSerializerProvider, dateSerializerProvider, stringSerializerProvider);
   }

   /**
    * A null Gson from the module becomes a NullPointerException here, so the converter factory
    * never receives null.
    */
   public static Gson provideGson$app_historyRelease(NetworkModule instance,
       BooleanSerializer booleanSerializer, DateSerializer dateSerializer,
       StringSerializer stringSerializer) {
     return Preconditions.checkNotNull(instance.provideGson$app_historyRelease(booleanSerializer, dateSerializer, stringSerializer), "Cannot return null from a non-@Nullable @Provides method");
   }
}
