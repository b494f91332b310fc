package com.elvovan.alai.afragment.bazi

import app.dispatch.BaseVmBindingFragment2
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiRelationModel
import kotlin.jvm.internal.Ref

class ProfessionalFragment : BaseVmBindingFragment2<ProfessionalViewModel, FragProfessionalBinding>() {
    // Callbacks used by setGanZhiRelation.
    private companion object {
        /**
         * Throws if content is empty or its first element is null or not a String; no fallback
         * value is returned.
         */
        fun firstContentA(model: BaZiRelationModel): String = model.content[0] as String
        fun firstContentB(model: BaZiRelationModel): String = model.content[0] as String
        /**
         * The ObjectRef holder is passed, not its current map, so a later change to ref.element
         * shows through the same holder.
         */
        fun bindObserver(fragment: ProfessionalFragment, ref: Ref.ObjectRef<Map<String, *>>, obs: DataResponse) {
            obs.observer = androidx.lifecycle.BCvfAu112BCvfAu3a6u112_2(1, fragment, ref)
        }
    }
}
