/*
 * BaseView contract that stores a UserDTO or shows it in detailed form.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.UserDTO;

public interface UserView extends BaseView {

    void setUser(UserDTO model);

    void showUserDetails(UserDTO model);
}
