package unnamed;

import com.prinovo.flat.network.models.Collection;
import com.prinovo.flat.network.models.CollectionCreation;
import com.prinovo.flat.network.models.CollectionModification;
import com.prinovo.flat.network.models.EventPropertiesOnlyBody;
import com.prinovo.flat.network.models.ScoreDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public interface CollectionsApi {
    @js5("collections")
    Object createCollection(@qf0 CollectionCreation collectionCreation, Continuation<? super fo6<Collection>> continuation);

    @ao1("collections/{collection}")
    Object deleteCollection(@nu5("collection") String str, Continuation<? super fo6<Unit>> continuation);

    @ao1("collections/{collection}/scores/{score}")
    Object deleteScore(@nu5("collection") String str, @nu5("score") String str2, @id6("sharingKey") String str3, @id6("eventProperties") String str4, Continuation<? super fo6<Unit>> continuation);

    @oc3("collections/{collection}")
    Object getCollection(@nu5("collection") String str, @id6("sharingKey") String str2, Continuation<? super fo6<Collection>> continuation);

    @oc3("collections")
    Object getCollections(@id6("parent") String str, @id6("sort") String str2, @id6("direction") String str3, @id6("limit") Integer num, @id6("next") String str4, @id6("previous") String str5, Continuation<? super fo6<List<Collection>>> continuation);

    @oc3("collections/{collection}/scores")
    Object getScores(@nu5("collection") String str, @id6("sharingKey") String str2, @id6("sort") String str3, @id6("direction") String str4, @id6("limit") Integer num, @id6("next") String str5, @id6("previous") String str6, Continuation<? super fo6<List<ScoreDetails>>> continuation);

    @ks5("collections/{collection}/scores/{score}")
    Object updateScore(@nu5("collection") String str, @nu5("score") String str2, @id6("sharingKey") String str3, @qf0 EventPropertiesOnlyBody eventPropertiesOnlyBody, Continuation<? super fo6<ScoreDetails>> continuation);

    @ks5("collections/{collection}")
    Object updateCollection(@nu5("collection") String str, @qf0 CollectionModification collectionModification, Continuation<? super fo6<Collection>> continuation);
}
