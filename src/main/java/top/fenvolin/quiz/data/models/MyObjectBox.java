/*
 * Assembles the ObjectBox schema for the four quiz entities and returns a store builder that
 * carries it. getModel serialises the schema to bytes, and builder wraps those bytes in a
 * BoxStoreBuilder before registering each entity's metadata class so the store can map Java
 * objects to it. Entity names, ids and uids declared here must agree with __ENTITY_ID and the
 * Property ids in Category_, Fact_, NativeAds_ and Question_.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registration order here is alphabetical and independent of entity ids; each call passes
        // the metadata singleton rather than a new instance.
        builder.entity(Category_.__INSTANCE);
        builder.entity(Fact_.__INSTANCE);
        builder.entity(NativeAds_.__INSTANCE);
        builder.entity(Question_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest entity id in use, 4, together with the uid that buildEntityNativeAds
        // gives NativeAds.
        modelBuilder.lastEntityId(4, 8547283868331484820L);
        // No entity here declares an index or a relation, so both counters stay at zero.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // Each helper opens an entity, fills it and closes it with entityDone, so the calls run
        // one after another before build() serialises the model.
        buildEntityCategory(modelBuilder);
        buildEntityFact(modelBuilder);
        buildEntityNativeAds(modelBuilder);
        buildEntityQuestion(modelBuilder);

        return modelBuilder.build();
    }

    private static void buildEntityCategory(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Category");
        // The pair is the entity id and uid; lastPropertyId repeats the id and uid of time,
        // Category's highest-numbered property.
        entityBuilder.id(3, 5702320334560347950L).lastPropertyId(4, 3637867566336909027L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 4512537969185332023L).flags(129);
        entityBuilder.property("title", 9).id(2, 7591309767090371743L);
        entityBuilder.property("image", 9).id(3, 5714476237372460754L);
        entityBuilder.property("time", 5).id(4, 3637867566336909027L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityFact(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Fact");
        entityBuilder.id(1, 4854661365480553965L).lastPropertyId(3, 217212530097195414L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2505267651439783863L).flags(129);
        entityBuilder.property("fact", 9).id(2, 1746729816580219431L);
        entityBuilder.property("displayed", 5).id(3, 217212530097195414L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityNativeAds(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NativeAds");
        // NativeAds' eleven property ids run from 1 to 11 in declaration order, so lastPropertyId
        // is 11 with signatureTime's uid.
        entityBuilder.id(4, 8547283868331484820L).lastPropertyId(11, 1856057022616631563L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8188635351823241550L).flags(129);
        entityBuilder.property("text", 9).id(2, 4756251047510203310L);
        entityBuilder.property("url", 9).id(3, 1338519738215362532L);
        entityBuilder.property("packageName", 9).id(4, 202274506983723411L);
        entityBuilder.property("image", 9).id(5, 6740177681149408146L);
        entityBuilder.property("screen", 9).id(6, 8781430100564541950L);
        entityBuilder.property("order", 5).id(7, 3651110097709359683L).flags(4);
        entityBuilder.property("updatedAt", 6).id(8, 4207272225144079736L).flags(4);
        entityBuilder.property("turnedOn", 1).id(9, 8030580495064785712L).flags(4);
        entityBuilder.property("calledTimes", 5).id(10, 6016979334774219048L).flags(4);
        entityBuilder.property("signatureTime", 6).id(11, 1856057022616631563L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityQuestion(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Question");
        // lastPropertyId is 13, the id and uid of category, even though the properties are not
        // listed in id order.
        entityBuilder.id(2, 8505715651498357635L).lastPropertyId(13, 7414861793302960963L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1708931959103437689L).flags(129);
        entityBuilder.property("question", 9).id(2, 7089390847054255631L);
        entityBuilder.property("answer", 9).id(3, 8566349587533405122L);
        // variantA through variantC carry ids 10 to 12 while sitting fourth to sixth here;
        // Question_ gives them ordinals 3 to 5 with the same ids.
        entityBuilder.property("variantA", 9).id(10, 6615724022291771720L);
        entityBuilder.property("variantB", 9).id(11, 7712235567806875094L);
        entityBuilder.property("variantC", 9).id(12, 5775476769350055814L);
        entityBuilder.property("fact", 9).id(4, 2441485453872389350L);
        entityBuilder.property("category", 6).id(13, 7414861793302960963L).flags(4);
        entityBuilder.property("image", 9).id(6, 4016302772733787856L);
        entityBuilder.property("wiki", 9).id(7, 521432570246678095L);
        entityBuilder.property("favourite", 1).id(8, 1861766538736864952L).flags(4);
        entityBuilder.property("answered", 6).id(9, 2784871638284021531L).flags(4);
        entityBuilder.entityDone();
    }
}
