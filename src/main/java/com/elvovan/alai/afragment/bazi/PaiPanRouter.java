/*
 * One-argument function that carries two captured values whose roles depend on kind. For kind 0,
 * target is the chart's base info, extra is the fragment, and the argument is a DataResponse bound
 * into a section. For any other kind, target is the chart model, extra is the case note, and the
 * argument is a RequestBuilder that NoteViewModel uses to build the save request.
 */
package com.elvovan.alai.afragment.bazi;

import com.elvovan.alai.astate.NoteViewModel;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.core.data.RequestBuilder;
import com.elvovan.alai.entiy.BaZiPaiPanModel;
import com.elvovan.alai.entiy.CaseNoteModel;
import com.elvovan.alai.entiy.PaiPanBaseInfo;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;

/**
 * 一个参数 lambda，带两个捕获值（target、extra）。
 * kind 0 = BaZiPaiPanFragment.bindPaiPanSection，其余 = NoteViewModel.buildSaveRequest。
 */
public final class PaiPanRouter implements Function1 {

    private static final int BAZIPAIPANFRAGMENT_BINDPAIPANSECTION = 0;

    public final int kind;
    /**
     * Declared Serializable so either the base info or the chart model fits; which one is required
     * depends on kind.
     */
    public final Serializable target;
    /**
     * Extra is untyped because it holds the fragment for kind 0 and the case note otherwise.
     */
    public final Object extra;

    public PaiPanRouter(int kind, Serializable target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case BAZIPAIPANFRAGMENT_BINDPAIPANSECTION:
                return BaZiPaiPanFragment.bindPaiPanSection((PaiPanBaseInfo) target,
                        (BaZiPaiPanFragment) extra,
                        (DataResponse) arg0);
            default:
                return NoteViewModel.buildSaveRequest((BaZiPaiPanModel) target,
                        (CaseNoteModel) extra,
                        (RequestBuilder) arg0);
        }
    }
}
