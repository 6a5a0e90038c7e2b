package com.fenmetor.livia.view;

public interface ViewMarker {
}
