/*
 * BaseView contract for showing dependents as a list or singly, or for hiding them.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DependentsDTO;

import java.util.List;

public interface DependentsView2 extends BaseView {
    void hideDependents();

    void showDependent(DependentsDTO dto);

    void showDependents(List<DependentsDTO> dependents);
}
