/*
 * BaseView contract that shows a UserDTO in summary or detailed form.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.UserDTO;

public interface UserView extends BaseView {

    void showUser(UserDTO model);

    void showUserDetails(UserDTO model);
}
