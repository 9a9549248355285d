// Stand-in for Mojang DataFixerUpper's Products: groups of record fields that decode together.
package com.mojang.datafixers;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
public interface Products {
    record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> and(P4<O, T2, T3, T4, T5> rest) { return new P5<>(t1, rest.t1(), rest.t2(), rest.t3(), rest.t4()); }
    }
    record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
    }
    record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
                                      RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
        public MapCodec<O> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
            return object -> t1.field().decode(object).flatMap(a -> t2.field().decode(object).flatMap(b -> t3.field().decode(object)
                .flatMap(c -> t4.field().decode(object).flatMap(d -> t5.field().decode(object)
                    .flatMap(e -> DataResult.success(function.apply(a, b, c, d, e)))))));
        }
    }
}
