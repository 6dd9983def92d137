package com.zenvorix.wyrmsofnyrus.client.model.entity;

import net.minecraft.client.model.ModelBase;

/** Empty placeholder: the model's geometry is art, which is not part of this code. */
public class GruntWyrmModel extends ModelBase {
}
